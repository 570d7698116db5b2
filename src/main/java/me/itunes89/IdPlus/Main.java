/*
 * Bukkit plugin giving operator players two lookups: /id reports the held item's name and numeric
 * id, adding its data value when nonzero, and /getname turns a numeric id into a material name.
 * onCommand routes both commands, while hasData and getData with remove split the text form of
 * MaterialData into its data digits and a readable name. The enable and disable hooks only log.
 */
package me.itunes89.IdPlus;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.material.MaterialData;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Shared "Minecraft" logger rather than the plugin's own logger.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	
	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Has been disabled D:");
		
	}
	
	@Override
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has been enabled! :D");
		
	}
	
	public boolean hasData(MaterialData data) {
		// Keeps only digits and dots after the last "(", so "WOOL(14)" becomes "14"; parseInt
		// throws if no digit is left or a dot remains.
		String id = data.toString().replaceAll(".*\\(|[^\\d.]", "");
		
		id = id.replaceAll(" ", "");
		int num = Integer.parseInt(id);
		
		if (num == 0) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Strips parentheses and every digit, turns underscores into spaces and lowercases, so
	 * "WOOL(14)" becomes "wool"; digits that are part of a name are lost too.
	 */
	public String remove(String name) {
		name = name.replace("(", "").replace(")", "").replaceAll("_", " ").toLowerCase();
		name = name.replaceAll("1", "").replaceAll("2", "").replaceAll("3", "").replaceAll("4", "").replaceAll("5", "");
		name = name.replaceAll("6", "").replaceAll("7", "").replaceAll("8", "").replaceAll("9", "").replaceAll("0", "");
		
		return name;
	}
	
	public String[] getData(MaterialData data) {
		String id = data.toString().replaceAll(".*\\(|[^\\d.]", "");
		String name = remove(data.toString());
		
		id = id.replaceAll(" ", "");
		
		// Index 0 holds the data digits and index 1 the name; onCommand reads them in that order.
		String result[] = {id, name};
		return result;
	}
	
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String command,
			String[] args) {
		if (sender instanceof Player) {
			Player plr = (Player) sender;
			
			if (plr.isOp()) {			
				
				if (cmd.getName().equalsIgnoreCase("id")) {
					Material mat = plr.getItemInHand().getType();
					MaterialData data = plr.getItemInHand().getData();
					
					// A data value of zero skips the ":data" suffix and takes the name from
					// Material instead.
					if (hasData(data)) {
						String result[] = getData(data);
						
						plr.sendMessage(ChatColor.GOLD + "Name: " + ChatColor.BOLD + result[1] + ChatColor.RESET + ChatColor.GOLD + " | ID: " + ChatColor.BOLD + plr.getItemInHand().getTypeId() + ":" + result[0]);
					} else {
						String name = mat.toString().toLowerCase().replaceAll("_", " ");
						plr.sendMessage(ChatColor.GOLD + "Name: " + ChatColor.BOLD + name + ChatColor.RESET + ChatColor.GOLD + " | ID: " + ChatColor.BOLD + plr.getItemInHand().getTypeId());
					}

				} else if (cmd.getName().equalsIgnoreCase("getname")) {
					Material mat = null;
					try {
						// A missing argument, a non-number or an id with no material all end with
						// mat left null, so one usage message covers every failure.
						mat = Material.getMaterial(Integer.parseInt(args[0]));
					} catch (Exception e) {
					}

					if (mat == null) {
						plr.sendMessage(ChatColor.RED + "Usage: /getname <id>");
					} else {
						plr.sendMessage(ChatColor.GOLD + "Name: " + ChatColor.BOLD + mat.toString().toLowerCase().replaceAll("_", " "));
					}
				}
			} else {
				plr.sendMessage(ChatColor.RED + "Sorry, you need to be a up to use this.");
				// Returning false makes Bukkit also show the command's usage text.
				return false;
			}
			
			
		} else {
			sender.sendMessage("Sorry, this command is not setup to work with console right now. Sorry.");
		}
		return true;
	}

}
