/*
 * Maps each event type to its action set; a type with no entry gives null.
 */
package de.sysanex.easynpc.data.action;

import java.util.Map;

public record ActionEventSet(Map<ActionEventType, ActionDataSet> actionEvents) {

  public ActionDataSet getActionEvents(ActionEventType actionEventType) {
    return actionEvents.get(actionEventType);
  }
}
