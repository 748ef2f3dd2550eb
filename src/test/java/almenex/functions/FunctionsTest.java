/*
 * Checks the cool function through the parser wrapper and directly on its stack, covering summing,
 * argument count, a null stack and a non-numeric argument.
 */
package almenex.functions;

import static org.junit.Assert.*;

import java.util.Stack;

import org.junit.Test;
import org.nfunk.jep.ParseException;

public class FunctionsTest
{
	@Test
	public void parserEvaluatesCool()
	{
		FunctionInterface parser = new FunctionInterface();
		parser.addVariable("x", 4);
		parser.parseExpression("cool(1, 2.5 * 2, x)");
		// With x at 4, the expected 10 is 1 + 5 + 4, the sum of all three arguments.
		assertEquals(10, parser.getValue(), 0);
	}

	@Test
	public void runSumsStackAndRefusesNull() throws ParseException
	{
		Stack stack = new Stack();
		stack.push(1.0);
		stack.push(2);
		stack.push(3.5);
		new FunctionDoSomethingCool().run(stack);
		assertEquals(1, stack.size());
		// The Integer and Double entries are expected to collapse into one Double, 1.0 + 2 + 3.5.
		assertEquals(6.5, (Double)stack.pop(), 0);
		try {
			new FunctionDoSomethingCool().run(null);
			fail();
		} catch (ParseException e) {
			assertEquals("Stack argument null", e.getMessage());
		}
	}

	@Test
	public void parserRefusesBadArguments()
	{
		FunctionInterface parser = new FunctionInterface();
		parser.parseExpression("cool(1, 2)");
		assertTrue(parser.hasError());
		parser.parseExpression("cool(1, 2, \"a\")");
		assertFalse(parser.hasError());
		// A string argument passes parsing but fails at evaluation, giving NaN and a recorded cast
		// error.
		assertTrue(Double.isNaN(parser.getValue()));
		assertTrue(parser.getErrorInfo().contains("ClassCastException"));
	}
}
