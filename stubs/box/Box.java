// Stand-in for the box, a device: HTTP on localhost.
package box;

public class Box
{
	public static com.sun.net.httpserver.HttpServer start (int port, String... names) throws java.io.IOException
	{
		int[] state = { 0, 0 };
		com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create (new java.net.InetSocketAddress ("localhost", port), 0);
		server.createContext ("/", exchange -> {
			String command = exchange.getRequestURI ().getPath (), query = exchange.getRequestURI ().getQuery ();
			int channel = command.equals ("/channel") ? java.util.Arrays.asList (names).indexOf (query)
				: state[0] + (command.equals ("/next") ? 1 : command.equals ("/previous") ? names.length - 1 : 0);
			if (command.equals ("/volume"))
				state[1] = Integer.parseInt (query);
			if (channel >= 0)
				state[0] = channel % names.length;
			byte[] body = (command.equals ("/channels") ? "[\"" + String.join ("\",\"", names) + "\"]"
				: "{\"channel\":\"" + names[state[0]] + "\",\"volume\":" + state[1] + "}").getBytes ("UTF-8");
			exchange.sendResponseHeaders (channel < 0 ? 404 : 200, body.length);
			exchange.getResponseBody ().write (body);
			exchange.close ();
		});
		server.start ();
		return server;
	}

	public static void main (String[] args) throws java.io.IOException
	{
		start (Integer.parseInt (args[0]), java.util.Arrays.copyOfRange (args, 1, args.length));
	}
}
