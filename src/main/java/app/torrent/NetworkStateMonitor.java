/*
 * Follows one network through ConnectivityManager callbacks and forwards a derived NetworkStatus
 * to the listener whenever it changes. All callbacks share one DownloadStateHolder whose
 * lastUpdated field holds the handle of the tracked network. onAvailable adopts a handle and
 * resets the flags, while the blocked, capability, link-property and loss callbacks change flags
 * only when their network's handle matches, and otherwise hand the holder's counter status to
 * publishState. Every callback ends in publishState, and onLost clears the handle so tracking can
 * only start again from onAvailable.
 */
package app.torrent;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.RouteInfo;

import java.net.InetAddress;
import java.util.ArrayList;

public final class NetworkStateMonitor extends ConnectivityManager.NetworkCallback {
   public final ConnectivityManager connectivityManager;
   public final UiEventHandler listener;
   /**
    * Mutable state shared by every callback; a null lastUpdated means no network is tracked, which
    * sends every callback but onAvailable down the counter branch.
    */
   public final DownloadStateHolder snapshot;
   /**
    * Last status handed to the listener; it starts null, so the first non-null status is always
    * forwarded.
    */
   public NetworkStatus state;

   public NetworkStateMonitor(ConnectivityManager connectivityManager, UiEventHandler listener) {
      this.connectivityManager = connectivityManager;
      this.listener = listener;
      DownloadStateHolder holder = new DownloadStateHolder();
      // isSeeding receives the metered flag in onCapabilitiesChanged, so starting it true treats
      // the link as metered until capabilities arrive.
      holder.isSeeding = true;
      holder.counter = new NetworkStatus();
      this.snapshot = holder;
   }

   /**
    * Deduplicates by equals: if computeState returns a status equal to the last one, the listener
    * is not called, so repeated callbacks with unchanged values stay silent.
    */
   public final void publishState(NetworkStatus newState) {
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.state, newState)) {
         this.state = newState;
         this.listener.invoke(newState);
      }
   }

   @Override
   public final void onAvailable(Network network) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
      long handle = network.getNetworkHandle();
      DownloadStateHolder holder = this.snapshot;
      Long current = holder.lastUpdated;
      // A different network replaces the tracked one and starts from a clean state.
      if (current == null || current.longValue() != handle) {
         holder.lastUpdated = handle;
         holder.isPaused = false;
         holder.isComplete = false;
         holder.hasPeers = false;
         holder.isSeeding = true;
         holder.label = null;
      }

      // When the same handle is announced again the flags are kept and the state is only
      // recomputed, which publishState drops if nothing changed.
      this.publishState(holder.computeState());
   }

   @Override
   public final void onBlockedStatusChanged(Network network, boolean blocked) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
      long handle = network.getNetworkHandle();
      DownloadStateHolder holder = this.snapshot;
      Long current = holder.lastUpdated;
      NetworkStatus newState;
      // A blocked-status change for any other network leaves the tracked flags alone.
      if (current == null || current.longValue() != handle) {
         newState = holder.counter;
      } else {
         // isComplete carries the blocked flag into computeState.
         holder.isComplete = blocked;
         newState = holder.computeState();
      }

      this.publishState(newState);
   }

   @Override
   public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(caps, "caps");
      long handle = network.getNetworkHandle();
      // 12 and 16: internet and validated capabilities; 1: Wi-Fi transport; 11: not metered.
      boolean validated = caps.hasCapability(12) && caps.hasCapability(16);
      boolean wifi = caps.hasTransport(1);
      // Metered is true whenever the not-metered capability is absent, so a network reporting none
      // of these capabilities counts as metered.
      boolean metered = !caps.hasCapability(11);
      DownloadStateHolder holder = this.snapshot;
      Long current = holder.lastUpdated;
      NetworkStatus newState;
      if (current == null || current.longValue() != handle) {
         newState = holder.counter;
      } else {
         // Validation, Wi-Fi and metered flags are stored only for the tracked handle, and each
         // capability callback overwrites all three.
         holder.isPaused = validated;
         holder.hasPeers = wifi;
         holder.isSeeding = metered;
         newState = holder.computeState();
      }

      this.publishState(newState);
   }

   @Override
   public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linkProperties, "properties");
      long handle = network.getNetworkHandle();
      String interfaceName = linkProperties.getInterfaceName();
      // A missing interface name becomes an empty string so the fingerprint still has four parts.
      if (interfaceName == null) {
         interfaceName = "";
      }

      Iterable linkAddresses = linkProperties.getLinkAddresses();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linkAddresses, "getLinkAddresses(...)");
      ArrayList addressList = new ArrayList<>(collections.CollectionUtils.collectionSizeOrDefault(linkAddresses));
      for (LinkAddress address : (Iterable<LinkAddress>)linkAddresses) {
         addressList.add(address.toString());
      }

      // Addresses, routes and DNS entries are each sorted before joining, so the same set reported
      // in a different order gives the same fingerprint.
      String addresses = collections.Iterables.joinToString(kotlin.collections.CollectionsKt.sorted(addressList), null, null, null, null, 63);
      Iterable routes = linkProperties.getRoutes();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(routes, "getRoutes(...)");
      ArrayList routeList = new ArrayList<>(collections.CollectionUtils.collectionSizeOrDefault(routes));
      for (RouteInfo route : (Iterable<RouteInfo>)routes) {
         routeList.add(route.toString());
      }

      String routesText = collections.Iterables.joinToString(kotlin.collections.CollectionsKt.sorted(routeList), null, null, null, null, 63);
      Iterable dnsServers = linkProperties.getDnsServers();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dnsServers, "getDnsServers(...)");
      ArrayList dnsList = new ArrayList<>(collections.CollectionUtils.collectionSizeOrDefault(dnsServers));
      for (InetAddress server : (Iterable<InetAddress>)dnsServers) {
         String hostAddress = server.getHostAddress();
         // A server without a host address contributes an empty entry rather than being dropped.
         if (hostAddress == null) {
            hostAddress = "";
         }

         dnsList.add(hostAddress);
      }

      // Fingerprint of the link, used to notice configuration changes.
      String fingerprint = collections.Iterables.joinToString(kotlin.collections.CollectionsKt.listOf(new String[]{interfaceName, addresses, routesText,
            collections.Iterables.joinToString(kotlin.collections.CollectionsKt.sorted(dnsList), null, null, null, null, 63)}), "|", null, null, null, 62);
      DownloadStateHolder holder = this.snapshot;
      holder.getClass();
      Long current = holder.lastUpdated;
      NetworkStatus newState;
      if (current == null || current.longValue() != handle) {
         newState = holder.counter;
      } else {
         // Stored as the label only for the tracked network, so computeState reflects the new link
         // configuration.
         holder.label = fingerprint;
         newState = holder.computeState();
      }

      this.publishState(newState);
   }

   @Override
   public final void onLost(Network network) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
      long handle = network.getNetworkHandle();
      DownloadStateHolder holder = this.snapshot;
      Long current = holder.lastUpdated;
      NetworkStatus newState;
      // Losing some other network never touches the tracked one.
      if (current == null || current.longValue() != handle) {
         newState = holder.counter;
      } else {
         // Clearing the handle ends tracking; the blocked, Wi-Fi and metered flags stay as they
         // were until onAvailable resets them.
         holder.lastUpdated = null;
         holder.isPaused = false;
         holder.label = null;
         newState = holder.computeState();
      }

      this.publishState(newState);
   }
}
