package jalrodor;

public class MainActivity
	extends android.app.Activity
{
	android.webkit.WebView webView;
	MainActivity_JavaScriptResult result;

	protected void onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		webView = new android.webkit.WebView (this);
		webView.getSettings ().setJavaScriptEnabled (true);
		try {
			// Registered before loadUrl so the page sees the object on its first load; any failure
			// here is rethrown unchecked and aborts onCreate.
			webView.addJavascriptInterface (new MainActivity_JS2CS (this), "JS2CS");
			result = new MainActivity_JavaScriptResult ();
		} catch (Throwable e) {
			throw new RuntimeException (e);
		}
		webView.loadUrl ("file:///android_asset/index.html");
		setContentView (webView);
	}

	String hostname ()
	{
		return getPreferences (MODE_PRIVATE).getString ("hostname", "localhost:8080");
	}

	String send (String command)
	{
		try (java.io.InputStream answer = new java.net.URL ("http://" + hostname () + "/" + command).openStream ()) {
			return new String (answer.readAllBytes (), "UTF-8");
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException (e);
		}
	}

	void show (String command)
	{
		String state = send (command);
		// state goes into the script unescaped, so it must already be a JavaScript expression:
		// {"channel":"A","volume":0} gives show({"channel":"A","volume":0}).
		runOnUiThread (() -> webView.evaluateJavascript ("show(" + state + ")", result));
	}

	public static class JS2CS
	{
		MainActivity activity;

		public JS2CS (MainActivity activity)
		{
			this.activity = activity;
		}

		public void Run ()
		{
			activity.show ("");
		}

		public void settings ()
		{
			activity.runOnUiThread (() -> {
				android.widget.EditText hostname = new android.widget.EditText (activity);
				hostname.setText (activity.hostname ());
				new android.app.AlertDialog.Builder (activity).setView (hostname).setPositiveButton (android.R.string.ok, (dialog, which) -> {
					activity.getPreferences (MODE_PRIVATE).edit ().putString ("hostname", hostname.getText ().toString ()).apply ();
					activity.webView.reload ();
				}).show ();
			});
		}

		public void channel_previous ()
		{
			activity.show ("previous");
		}

		public void channel_next ()
		{
			activity.show ("next");
		}

		public String get_hostname ()
		{
			return activity.hostname ();
		}

		public String get_json_channels ()
		{
			return activity.send ("channels");
		}

		public void set_channel (String channel)
		{
			// Uri.encode escapes the name for the query, so "B C" is sent as B%20C, while
			// set_volume below appends its value as it is.
			activity.show ("channel?" + android.net.Uri.encode (channel));
		}

		public void set_volume (String volume)
		{
			activity.show ("volume?" + volume);
		}
	}

	public static class JavaScriptResult
	{
		public void onReceiveValue (Object value)
		{
			android.util.Log.i ("JalroDor", String.valueOf (value));
		}
	}
}
