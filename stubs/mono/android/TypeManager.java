// Stand-in for the Xamarin.Android runtime.
package mono.android;

public class TypeManager
{
	static final java.util.Map<Object, Object> managed = new java.util.WeakHashMap<> ();

	public static void Activate (String typeName, String signature, Object instance, Object[] args) throws Throwable
	{
		Class<?>[] types = new Class<?>[args.length];
		for (int i = 0; i < args.length; i++)
			types[i] = javaClass (signature.split (":")[i]);
		// The peer here is a Java object, not a Xamarin managed instance.
		managed.put (instance, javaClass (typeName).getConstructor (types).newInstance (args));
	}

	static Class<?> javaClass (String managedType) throws ClassNotFoundException
	{
		String name = managedType.split (",")[0];
		int dot = name.lastIndexOf ('.');
		return Class.forName (name.substring (0, dot).toLowerCase () + name.substring (dot).replace ('/', '$'));
	}
}
