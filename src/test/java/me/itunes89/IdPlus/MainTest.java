/*
 * Runs JavaPlugin.main with a sender kind, a held material and data byte, and slash commands, then
 * compares what it prints with the expected replies.
 */
package me.itunes89.IdPlus;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {

	/**
	 * Output goes to a buffer because senders print to standard output; the regex strips each
	 * section sign and the colour code character after it.
	 */
	private String run(String... args) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		JavaPlugin.main(args);
		return out.toString("UTF-8").replaceAll("\u00a7.", "");
	}

	@Test
	public void idTellsOpsTheNameAndId() throws Exception {
		assertEquals("Name: wool | ID: 35:14\n", run("op", "WOOL", "14", "/id"));
		assertEquals("Name: record 3 | ID: 2258\n", run("op", "RECORD_3", "0", "/id"));
		assertEquals("Sorry, you need to be a up to use this.\n", run("player", "WOOL", "14", "/id"));
		assertEquals("Sorry, this command is not setup to work with console right now. Sorry.\n", run("console", "/id"));
	}

	@Test
	public void getnameTellsTheNameOfAnId() throws Exception {
		String usage = "Usage: /getname <id>\n";
		// x is not a number and 999 matches no Material here, so both expect the usage line.
		assertEquals("Name: wool\nName: record 3\n" + usage + usage,
				run("op", "AIR", "0", "/getname 35", "/getname 2258", "/getname x", "/getname 999"));
	}
}
