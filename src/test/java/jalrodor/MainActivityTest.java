/*
 * Runs the activity under Robolectric against a local box server on port 8080, the default
 * hostname, with channels A, "B C" and D, and calls the page's bridge object directly instead of
 * through JavaScript. Each check reads only the last script the shadow WebView evaluated, so it
 * sees just the newest show call. Every test gets a new server, so state starts at channel A and
 * volume 0.
 */
package jalrodor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class MainActivityTest
{
	com.sun.net.httpserver.HttpServer server;
	org.robolectric.shadows.ShadowWebView webView;
	MainActivity_JS2CS page;

	@org.junit.Before
	public void start () throws Exception
	{
		server = box.Box.start (8080, "A", "B C", "D");
		webView = shadowOf (org.robolectric.Robolectric.setupActivity (MainActivity.class).webView);
		page = (MainActivity_JS2CS) webView.getJavascriptInterface ("JS2CS");
	}

	@org.junit.After
	public void stop ()
	{
		// Stopping with no delay frees port 8080 before the next test's start binds it again.
		server.stop (0);
	}

	void assertShown (String channel, int volume)
	{
		assertEquals ("show({\"channel\":\"" + channel + "\",\"volume\":" + volume + "})", webView.getLastEvaluatedJavascript ());
	}

	@org.junit.Test
	public void listsSetsAndStepsChannels ()
	{
		assertEquals ("[\"A\",\"B C\",\"D\"]", page.get_json_channels ());
		page.set_channel ("B C");
		// "B C" is index 1; the first next gives 2, D, the second gives (2+1) % 3 = 0, A, and
		// previous then adds 2, giving D.
		page.channel_next ();
		page.channel_next ();
		assertShown ("A", 0);
		page.channel_previous ();
		assertShown ("D", 0);
	}

	@org.junit.Test
	public void runsSetsVolumeAndLogsWhatShowReturned ()
	{
		page.run ();
		assertShown ("A", 0);
		page.set_volume ("42");
		assertShown ("A", 42);
		webView.getLastEvaluatedJavascriptCallback ().onReceiveValue ("A");
		assertEquals ("A", org.robolectric.shadows.ShadowLog.getLogsForTag ("JalroDor").get (0).msg);
	}

	@org.junit.Test
	public void editsHostname ()
	{
		page.settings ();
		android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog ();
		((android.widget.TextView) shadowOf (dialog).getView ()).setText ("box:80");
		dialog.getButton (android.app.AlertDialog.BUTTON_POSITIVE).performClick ();
		// Runs what the click queued on the main looper, so the preference is saved and the page
		// reloaded before the asserts.
		shadowOf (android.os.Looper.getMainLooper ()).idle ();
		assertEquals ("box:80", page.get_hostname ());
		assertEquals (1, webView.getReloadInvocations ());
	}

	@org.junit.Test
	public void keepsReferencesUntilCleared ()
	{
		page.monodroidClearReferences ();
		page.monodroidAddReference (page);
		assertEquals (1, page.refList.size ());
		page.monodroidClearReferences ();
		assertTrue (page.refList.isEmpty ());
	}
}
