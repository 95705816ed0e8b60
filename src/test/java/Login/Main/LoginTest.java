/*
 * Drives the account plugin through the stub server's act method and checks its replies, which the
 * stub players print to standard output. Each test gets a new server on a fresh temporary plugins
 * folder, so nothing carries over between tests. Only the password-change test rebuilds a server
 * on the same folder, and there only what reached disk survives. The boolean from act shows
 * whether a move, drop, pickup or hit got through.
 */
package Login.Main;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class LoginTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	Server server;
	ByteArrayOutputStream sent = new ByteArrayOutputStream();

	@Before
	public void start() throws Exception {
		// The stub's sendMessage prints to System.out, so this redirect is what lets expect see
		// replies; autoflush keeps the buffer current.
		System.setOut(new PrintStream(sent, true));
		server = new Server(folder.getRoot());
	}

	void expect(String player, String line, String message) throws Exception {
		// Cleared first so that contains matches only output from this one action.
		sent.reset();
		server.act(player, line);
		assertTrue(sent.toString().contains(message));
	}

	@Test
	public void register() throws Exception {
		expect("Reg", "/register abc abd", "not correct");
		expect("Reg", "/register ab ab", "min. 3");
		expect("Reg", "/register abc abc", "now registered");
		// A drop is allowed right after registering, so registering also logs the player in.
		assertTrue(server.act("Reg", "drop"));
		expect("Reg", "/register abc abc", "already registered");
	}

	@Test
	public void login() throws Exception {
		expect("Lou", "/login abc", "Please Register");
		server.act("Lou", "/register abc abc");
		expect("Lou", "/login abc", "already logged in");
		server.act("Lou", "quit");
		expect("Lou", "/login abd", "not right");
		expect("Lou", "/login abc", "logged in!");
	}

	@Test
	public void changedPasswordOutlastsRestart() throws Exception {
		expect("Cal", "/changepw abc xyz", "old password is not right");
		server.act("Cal", "/register abc abc");
		expect("Cal", "/changepw ABC xyz", "Changed your password");
		server.act("Cal", "quit");
		// Disabled first, as the stub's main loop does on exit, so the check below reads only what
		// was saved in the folder.
		server.plugin.onDisable();
		server = new Server(folder.getRoot());
		expect("Cal", "/login abc", "not right");
		expect("Cal", "/login xyz", "logged in!");
	}

	@Test
	public void lockedUntilLogin() throws Exception {
		expect("Neo", "join", "Please register");
		for (String line : new String[] {"move", "drop", "pickup"})
			assertFalse(server.act("Neo", line));
		server.act("Neo", "/register abc abc");
		for (String line : new String[] {"move", "drop", "pickup"})
			assertTrue(server.act("Neo", line));
	}

	@Test
	public void damageOnlyBetweenLoggedInPlayers() throws Exception {
		server.act("Ann", "/register abc abc");
		assertFalse(server.act("Ann", "hit Bob"));
		assertFalse(server.act("Bob", "hit Ann"));
		server.act("Bob", "/register abc abc");
		assertTrue(server.act("Ann", "hit Bob"));
		// With no target named, the stub hits a plain Entity rather than a player, and this is
		// refused.
		assertFalse(server.act("Ann", "hit"));
	}
}
