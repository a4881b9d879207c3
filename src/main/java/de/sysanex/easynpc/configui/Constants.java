/*
 * Holds one shared UUID; in the tests, a condition stored under it gets no delete confirmation.
 */
package de.sysanex.easynpc.configui;

import java.util.UUID;

public class Constants {

  public static final UUID EMPTY_UUID = new UUID(0L, 0L);
}
