/*
 * Exposes a set of actions and queries to JavaScript running in a WebView, and forwards each call
 * into managed code. Each annotated public method passes its arguments straight to a private
 * native method of matching signature. The static block binds those native methods to the managed
 * type before any instance exists. The constructors create the managed peer, and refList holds
 * Java objects added through monodroidAddReference until they are cleared.
 */
package jalrodor;

public class MainActivity_JS2CS
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	static final String __md_methods;
	// Registers the exported native methods with the Mono runtime
	static {
		// Each newline-terminated entry gives the native method name, its JNI signature and the
		// __export__ connector, and the trailing empty string closes the list.
		__md_methods = 
			"n_Run:()V:__export__\n" +
			"n_settings:()V:__export__\n" +
			"n_channel_previous:()V:__export__\n" +
			"n_channel_next:()V:__export__\n" +
			"n_get_hostname:()Ljava/lang/String;:__export__\n" +
			"n_get_json_channels:()Ljava/lang/String;:__export__\n" +
			"n_set_channel:(Ljava/lang/String;)V:__export__\n" +
			"n_set_volume:(Ljava/lang/String;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("JalroDor.MainActivity/JS2CS, JalroDor, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", MainActivity_JS2CS.class, __md_methods);
	}


	public MainActivity_JS2CS () throws java.lang.Throwable
	{
		super ();
		// Creates the managed peer only for this exact class, not for subclasses
		if (this.getClass () == MainActivity_JS2CS.class)
			mono.android.TypeManager.Activate ("JalroDor.MainActivity/JS2CS, JalroDor, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	/**
	 * The second string names the managed parameter type, so the managed constructor taking a
	 * MainActivity is chosen and receives the activity.
	 */
	public MainActivity_JS2CS (jalrodor.MainActivity activity) throws java.lang.Throwable
	{
		super ();
		if (this.getClass () == MainActivity_JS2CS.class)
			mono.android.TypeManager.Activate ("JalroDor.MainActivity/JS2CS, JalroDor, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "JalroDor.MainActivity, JalroDor, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", this, new java.lang.Object[] { activity });
	}


	/**
	 * Without this annotation, WebView does not expose the method to page JavaScript on current
	 * Android versions.
	 */
	@android.webkit.JavascriptInterface
	public void run ()
	{
		n_Run ();
	}

	private native void n_Run ();


	@android.webkit.JavascriptInterface
	public void settings ()
	{
		n_settings ();
	}

	private native void n_settings ();


	@android.webkit.JavascriptInterface
	public void channel_previous ()
	{
		n_channel_previous ();
	}

	private native void n_channel_previous ();


	@android.webkit.JavascriptInterface
	public void channel_next ()
	{
		n_channel_next ();
	}

	private native void n_channel_next ();


	@android.webkit.JavascriptInterface
	public java.lang.String get_hostname ()
	{
		return n_get_hostname ();
	}

	private native java.lang.String n_get_hostname ();


	@android.webkit.JavascriptInterface
	public java.lang.String get_json_channels ()
	{
		return n_get_json_channels ();
	}

	private native java.lang.String n_get_json_channels ();


	/**
	 * The channel string from JavaScript reaches managed code unchanged, and the managed side does
	 * any parsing.
	 */
	@android.webkit.JavascriptInterface
	public void set_channel (java.lang.String channel)
	{
		n_set_channel (channel);
	}

	private native void n_set_channel (java.lang.String channel);


	@android.webkit.JavascriptInterface
	public void set_volume (java.lang.String volume)
	{
		n_set_volume (volume);
	}

	private native void n_set_volume (java.lang.String volume);

	/**
	 * The list is created on first use and keeps every added object reachable from the Java side.
	 */
	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing drops the held references but keeps the list allocated for later additions.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
