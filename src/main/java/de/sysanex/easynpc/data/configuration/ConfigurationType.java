/*
 * Configuration kinds passed along with editor requests to the server.
 */
package de.sysanex.easynpc.data.configuration;

public enum ConfigurationType {
  ACTION_EVENT,
  ADVANCED_DIALOG,
  ADVANCED_TRADING
}
