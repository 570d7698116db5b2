// Stand-in for Bukkit's JavaPlugin; main is the stand-in server.
package org.bukkit.plugin.java;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.material.MaterialData;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private PluginDescriptionFile description;

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	/**
	 * Bukkit's JavaPlugin has no main; this one loads the plugin class named in plugin.yml and
	 * sends each later argument to onCommand.
	 */
	public static void main(String[] args) throws Exception {
		PluginDescriptionFile pdfFile = new PluginDescriptionFile();
		pdfFile.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(pdfFile.getProperty("main")).newInstance();
		plugin.description = pdfFile;
		plugin.onEnable();

		boolean console = args[0].equals("console");
		CommandSender sender = console ? message -> System.out.println(message)
				: new Player(args[0].equals("op"), new MaterialData(Material.valueOf(args[1]), Byte.parseByte(args[2])));
		for (int i = console ? 1 : 3; i < args.length; i++) {
			String[] words = args[i].substring(1).split(" ");
			plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}
