/*
 * Actions by id, kept in the order they were first put.
 */
package de.sysanex.easynpc.data.action;

import java.util.LinkedHashMap;
import java.util.UUID;

public class ActionDataSet extends LinkedHashMap<UUID, ActionDataEntry> {

  public ActionDataEntry getEntryOrDefault(UUID id) {
    return get(id);
  }
}
