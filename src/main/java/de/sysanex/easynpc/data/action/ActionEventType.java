/*
 * Event types that an ActionEventSet can map to action sets.
 */
package de.sysanex.easynpc.data.action;

public enum ActionEventType {
  NONE,
  ON_INTERACTION
}
