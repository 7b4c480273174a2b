package mono.android;

/**
 * Stand-in for the Mono runtime, which can't be had here: registration remembers each peer class's
 * managed type and method table and binds the table's natives (through monostub.c beside this
 * package); the managed side of each bound call is played in Java by dispatch.
 */
public class Runtime
{
	/** Each registration, as { class, managed type, method table }, in order. */
	public static final java.util.List<java.lang.Object[]> registrations = new java.util.ArrayList<> ();
	/** Each call that reached the runtime, as { peer, managed type, method, arguments }, in order. */
	public static final java.util.List<java.lang.Object[]> calls = new java.util.ArrayList<> ();
	/** The native method of each bound entry, by the id its handler knows it by. */
	private static final java.util.List<java.lang.reflect.Method> bound = new java.util.ArrayList<> ();

	static {
		// A library file loads in one class loader only, and each Robolectric sandbox has its own:
		// each loads a copy of its own.
		try (java.io.InputStream in = Runtime.class.getResourceAsStream ("/libmonostub.so")) {
			java.io.File copy = java.io.File.createTempFile ("monostub", ".so");
			copy.deleteOnExit ();
			java.nio.file.Files.copy (in, copy.toPath (), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			System.load (copy.getPath ());
		} catch (java.io.IOException e) {
			throw new ExceptionInInitializerError (e);
		}
	}

	private static native void bind (Class nativeClass, String name, String signature, String kinds, int id);

	public static void register (String managedType, Class nativeClass, String methods)
	{
		registrations.add (new java.lang.Object[] { nativeClass, managedType, methods });
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] parts = entry.split (":");
			java.lang.reflect.Method method = parts.length < 3 ? null : nativeMethod (nativeClass, parts [0], parts [1]);
			if (method == null)
				throw new IllegalArgumentException ("no native method of " + nativeClass.getName () + " for entry \"" + entry + "\"");
			// The kinds of the return value and of each parameter, as the native handler reads them.
			StringBuilder kinds = new StringBuilder ().append (kind (method.getReturnType (), entry));
			for (Class type : method.getParameterTypes ())
				kinds.append (kind (type, entry));
			bind (nativeClass, parts [0], parts [1], kinds.toString (), bound.size ());
			bound.add (method);
		}
	}

	private static java.lang.reflect.Method nativeMethod (Class nativeClass, String name, String signature)
	{
		for (java.lang.reflect.Method m : nativeClass.getDeclaredMethods ())
			if (java.lang.reflect.Modifier.isNative (m.getModifiers ()) && m.getName ().equals (name)
					&& java.lang.invoke.MethodType.methodType (m.getReturnType (), m.getParameterTypes ()).toMethodDescriptorString ().equals (signature))
				return m;
		return null;
	}

	private static char kind (Class type, String entry)
	{
		if (!type.isPrimitive ())
			return 'L';
		if (type == void.class)
			return 'V';
		if (type == int.class)
			return 'I';
		if (type == boolean.class)
			return 'Z';
		throw new IllegalArgumentException ("JNI kind of " + type + " is not supported, in entry \"" + entry + "\"");
	}

	static String typeOf (Class nativeClass)
	{
		for (java.lang.Object[] registration : registrations)
			if (registration [0] == nativeClass)
				return (String) registration [1];
		return null;
	}

	/**
	 * The managed side of bound entry id: records the call, then does what a managed override that
	 * calls its base does.
	 */
	static java.lang.Object dispatch (int id, java.lang.Object peer, java.lang.Object[] args) throws Throwable
	{
		java.lang.reflect.Method method = bound.get (id);
		Class peerClass = method.getDeclaringClass ();
		String name = method.getName ().substring ("n_".length ());
		calls.add (new java.lang.Object[] { peer, typeOf (peerClass), name, args });
		java.lang.invoke.MethodType type = java.lang.invoke.MethodType.methodType (method.getReturnType (), method.getParameterTypes ());
		java.lang.invoke.MethodHandle base;
		try {
			base = java.lang.invoke.MethodHandles.privateLookupIn (peerClass, java.lang.invoke.MethodHandles.lookup ())
				.findSpecial (peerClass.getSuperclass (), name, type, peerClass);
		} catch (NoSuchMethodException e) {
			// An interface callback has no base: the argument of the return type goes back as it came.
			int i = java.util.Arrays.asList (method.getParameterTypes ()).indexOf (method.getReturnType ());
			return i < 0 ? null : args [i];
		}
		return base.bindTo (peer).invokeWithArguments (args);
	}
}
