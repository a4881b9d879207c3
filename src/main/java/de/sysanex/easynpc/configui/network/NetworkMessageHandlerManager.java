/*
 * Holds one ServerNetworkMessageHandler, created when the class loads and handed out by
 * getServerHandler.
 */
package de.sysanex.easynpc.configui.network;

public class NetworkMessageHandlerManager {

  private static final ServerNetworkMessageHandler SERVER_HANDLER =
      new ServerNetworkMessageHandler();

  public static ServerNetworkMessageHandler getServerHandler() {
    return SERVER_HANDLER;
  }
}
