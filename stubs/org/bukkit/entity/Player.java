// Stand-in for Bukkit's Player; its messages go to standard output.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.material.MaterialData;

public class Player implements CommandSender {
	private final boolean op;
	private final MaterialData item;

	public Player(boolean op, MaterialData item) {
		this.op = op;
		this.item = item;
	}

	public boolean isOp() {
		return op;
	}

	/**
	 * Gives MaterialData, not Bukkit's ItemStack.
	 */
	public MaterialData getItemInHand() {
		return item;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
