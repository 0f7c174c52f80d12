// Stand-in for the Vault API
package net.milkbowl.vault.chat;

import org.bukkit.entity.Player;

/**
 * Vault's Chat is an abstract class with many more methods.
 */
public interface Chat {
  void setPlayerPrefix(Player player, String prefix);
}
