/*
 * A JEP postfix function that pops three numeric arguments off the evaluation stack and pushes
 * their sum as a Double.
 */
package almenex.functions;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

public class FunctionDoSomethingCool extends PostfixMathCommand 
{
    public FunctionDoSomethingCool() 
    {
        // Fixes the count at three, matching the three pops in run.
        super.numberOfParameters = 3;
    }
    public void run(Stack stack) throws ParseException 
    {
      if (stack == null) throw new ParseException("Stack argument null");
      // Arguments come off in reverse order, so cool(1,2,3) pops 3, then 2, then 1, and pushes
      // 6.0.
      Object lastValue = stack.pop();
      Object middleValue = stack.pop();
      Object firstValue = stack.pop();
      double x3 = ((Number)lastValue).doubleValue();
      double x2 = ((Number)middleValue).doubleValue();      
      double x1 = ((Number)firstValue).doubleValue();
      double result = x1 + x2 + x3;
      stack.push(new Double(result)); 
    }
}
