/*
 * Runs SQL through one shared connection field, which must be set before either method runs; SQL
 * errors are printed, not thrown.
 */
package com.valririx.sttitles;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class MySQL {
  private static final MySQL instance = new MySQL();
  public Connection connection;

  public interface BooleanConsumer<T> {
    void accept(boolean result);
  }

  public static MySQL getInstance() {
    return instance;
  }

  public void runAsyncUpdate(final String sql) {
    try {
      connection.createStatement().executeUpdate(sql);
    } catch (final SQLException e) {
      e.printStackTrace();
    }
  }

  public void ifFirstLogin(final BooleanConsumer<Boolean> consumer, final String uuid) {
    try (PreparedStatement statement = connection.prepareStatement("SELECT 1 FROM players WHERE uuid = ?")) {
      statement.setString(1, uuid);
      // Gets true if any players row has this uuid; on an SQLException the consumer is never
      // called.
      consumer.accept(statement.executeQuery().next());
    } catch (final SQLException e) {
      e.printStackTrace();
    }
  }
}
