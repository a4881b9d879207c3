/*
 * The kinds of condition; list rows show the constant's name as their label.
 */
package de.sysanex.easynpc.data.condition;

public enum ConditionType {
  SCOREBOARD
}
