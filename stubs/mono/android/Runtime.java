// Stand-in for the Xamarin.Android runtime.
package mono.android;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

public class Runtime
{
	static final java.util.Map<Class, String> methods = new java.util.HashMap<> ();

	public static void register (String managedType, Class nativeClass, String methods)
	{
		// Only records the method list for call to check; the Xamarin runtime instead binds these
		// native methods to managed code.
		Runtime.methods.put (nativeClass, methods);
	}

	@RealObject
	Object peer;

	Object call (Object... args)
	{
		String name = new Throwable ().getStackTrace ()[1].getMethodName ();
		Object managed = TypeManager.managed.get (peer);
		for (java.lang.reflect.Method method : managed.getClass ().getMethods ())
			if (method.getName ().equals (name.substring (2)) && method.getParameterCount () == args.length && ("\n" + methods.get (peer.getClass ())).contains ("\n" + name + ":"))
				try {
					return method.invoke (managed, args);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException (e);
				}
		throw new UnsatisfiedLinkError (name);
	}

	@Implements (jalrodor.MainActivity_JS2CS.class)
	public static class ShadowJS2CS extends Runtime
	{
		@Implementation
		protected void n_Run ()
		{
			call ();
		}

		@Implementation
		protected void n_settings ()
		{
			call ();
		}

		@Implementation
		protected void n_channel_previous ()
		{
			call ();
		}

		@Implementation
		protected void n_channel_next ()
		{
			call ();
		}

		@Implementation
		protected String n_get_hostname ()
		{
			return (String) call ();
		}

		@Implementation
		protected String n_get_json_channels ()
		{
			return (String) call ();
		}

		@Implementation
		protected void n_set_channel (String channel)
		{
			call (channel);
		}

		@Implementation
		protected void n_set_volume (String volume)
		{
			call (volume);
		}
	}

	@Implements (jalrodor.MainActivity_JavaScriptResult.class)
	public static class ShadowJavaScriptResult extends Runtime
	{
		@Implementation
		protected void n_onReceiveValue (Object value)
		{
			call (value);
		}
	}
}
