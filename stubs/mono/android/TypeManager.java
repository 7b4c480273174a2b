package mono.android;

/**
 * Stand-in for the Mono runtime, which can't be had here: activation records the managed peer of
 * each instance instead of creating one.
 */
public class TypeManager
{
	/** Each activation, as { instance, managed type, signature, arguments }, in order. */
	public static final java.util.List<java.lang.Object[]> activations = new java.util.ArrayList<> ();

	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		if (!typeName.equals (Runtime.typeOf (instance.getClass ())))
			throw new IllegalArgumentException (typeName + " is not the type registered for " + instance.getClass ().getName ());
		// Managed parameter types are colon-separated; an empty signature names none.
		int types = signature.isEmpty () ? 0 : signature.split (":").length;
		if (types != args.length)
			throw new IllegalArgumentException ("signature \"" + signature + "\" names " + types + " types for " + args.length + " arguments");
		activations.add (new java.lang.Object[] { instance, typeName, signature, args });
	}
}
