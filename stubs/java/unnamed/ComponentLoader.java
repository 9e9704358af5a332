/*
 * Stand-in for ML Kit's component discovery: reads the registrar class names that the manifest
 * lists as meta-data of the discovery service, and collects the components each registrar
 * declares.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

public final class ComponentLoader {
  public static final String DISCOVERY_SERVICE = "com.google.mlkit.common.internal.MlKitComponentDiscoveryService";
  public static final String REGISTRAR_PREFIX = "com.google.firebase.components:";
  public static final String REGISTRAR_VALUE = "com.google.firebase.components.ComponentRegistrar";

  public Context context;

  /** The components of every registrar the manifest names; none when the service is not declared. */
  public ArrayList loadComponents() {
    ArrayList components = new ArrayList<>();
    Bundle metadata;
    try {
      ServiceInfo info = context.getPackageManager().getServiceInfo(
          new ComponentName(context, DISCOVERY_SERVICE), PackageManager.GET_META_DATA);
      metadata = info.metaData;
    } catch (PackageManager.NameNotFoundException e) {
      return components;
    }
    if (metadata == null) {
      return components;
    }
    for (String key : metadata.keySet()) {
      if (!REGISTRAR_VALUE.equals(metadata.getString(key)) || !key.startsWith(REGISTRAR_PREFIX)) {
        continue;
      }
      String className = key.substring(REGISTRAR_PREFIX.length());
      try {
        Registrar registrar = (Registrar) Class.forName(className).getDeclaredConstructor().newInstance();
        components.addAll(registrar.getComponents());
      } catch (ReflectiveOperationException | ClassCastException e) {
        Log.w("ComponentDiscovery", "Could not instantiate " + className, e);
      }
    }
    return components;
  }

  /** A class named in the manifest that declares components. */
  public interface Registrar {
    java.util.List getComponents();
  }
}
