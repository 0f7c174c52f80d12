/*
 * Keeps one eagerly created shared instance whose public fields (a title map, a default title and
 * a chat handle) start null.
 */
package com.valririx.sttitles;

import java.util.List;
import java.util.Map;

import net.milkbowl.vault.chat.Chat;

public class Main {
  private static final Main instance = new Main();
  public Map<String, List<String>> titles;
  public String defaultTitle;
  public Chat chat;

  public static Main getInstance() {
    return instance;
  }
}
