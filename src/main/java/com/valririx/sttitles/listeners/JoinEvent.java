/*
 * On each player join, asks MySQL about the player's UUID and, when the callback gets false, gives
 * the default title's prefix and inserts a players row.
 */
package com.valririx.sttitles.listeners;

import com.valririx.sttitles.Main;
import com.valririx.sttitles.MySQL;

import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener {
  @EventHandler
  public void onJoin(final PlayerJoinEvent event) {

    final MySQL.BooleanConsumer<Boolean> ifFirstLogin = new MySQL.BooleanConsumer<Boolean>() {

      @Override
      public void accept(final boolean result) {
        if (!result) {

          // The default title must map to a list with at least one entry, and element 0 is used as
          // the chat prefix.
          final List<String> data = Main.getInstance().titles.get(Main.getInstance().defaultTitle);
          Main.getInstance().chat.setPlayerPrefix(event.getPlayer(), data.get(0));

          // Escape the player name so it cannot break out of the SQL string literal
          final String name = event.getPlayer().getName().replace("\\", "\\\\").replace("'", "''");

          // With no column list, the values must follow the table's column order: name, UUID,
          // title.
          MySQL.getInstance().runAsyncUpdate("INSERT INTO players VALUES ('" + name + "','" + event.getPlayer().getUniqueId() + "','" + Main.getInstance().defaultTitle + "')");
        }
      }
    };

    MySQL.getInstance().ifFirstLogin(ifFirstLogin, event.getPlayer().getUniqueId().toString());

  }

}
