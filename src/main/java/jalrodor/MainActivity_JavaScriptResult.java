package jalrodor;

/***********************************************************************************************************************
 * This class implements the ValueCallback interface so that it can be passed to
 * <code>WebView.evaluateJavascript()</code>.
 **********************************************************************************************************************/
public class MainActivity_JavaScriptResult
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer, android.webkit.ValueCallback
{
/** @hide */
	static final String __md_methods;
	// Registers the native callback with the Mono runtime
	static {
		// The handler comes from Mono.Android's IValueCallbackInvoker because onReceiveValue
		// implements that interface, not a member of this assembly.
		__md_methods = 
			"n_onReceiveValue:(Ljava/lang/Object;)V:GetOnReceiveValue_Ljava_lang_Object_Handler:Android.Webkit.IValueCallbackInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("JalroDor.MainActivity/JavaScriptResult, JalroDor, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", MainActivity_JavaScriptResult.class, __md_methods);
	}


	public MainActivity_JavaScriptResult () throws java.lang.Throwable
	{
		super ();
		// Creates the managed peer only for this exact class, not for subclasses
		if (this.getClass () == MainActivity_JavaScriptResult.class)
			mono.android.TypeManager.Activate ("JalroDor.MainActivity/JavaScriptResult, JalroDor, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * WebView calls this on the UI thread. For evaluateJavascript, the value is the script result
	 * as a JSON-encoded string.
	 */
	public void onReceiveValue (java.lang.Object value)
	{
		n_onReceiveValue (value);
	}

	private native void n_onReceiveValue (java.lang.Object value);

	/**
	 * Holds added objects until cleared, and stays null until the first add.
	 */
	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
