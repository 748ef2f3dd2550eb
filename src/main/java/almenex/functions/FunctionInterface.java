package almenex.functions;

import org.nfunk.jep.JEP;

/**
 * Adds a single function to the JEP library.
 */


public class FunctionInterface
extends JEP
{
	public FunctionInterface() 
	{
	  super();
	  // Expressions parsed by this instance can call cool(a, b, c).
	  super.addFunction("cool",new FunctionDoSomethingCool());
	}
}
