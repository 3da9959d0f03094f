/*
 * Callback run with a KaMapView: it binds the view's lifecycle and pushes the captured state onto
 * its MapController, sending commands only for values that differ from what the controller already
 * holds. The steps run in a fixed order: theme, brand, mode, camera, layer list, selection,
 * content description and callback, map padding, then label margins. Layers are diffed by id
 * against the controller's layer map, and most updates become JSON maps with an op key. Two
 * captured objects serve as memory across calls: element 0 of layerIds and the state's layer
 * field.
 */
package unnamed;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Applies the current state (theme, brand, mode, camera, layers, selection, padding) to a KaMapView.
 */
public final class MapStateUpdater implements Function1 {
   public final LifecycleOwner lifecycle;
   public final StyledDrawing state;
   /**
    * Only element 0 is used: it holds the last theme applied, so setTheme runs only when the theme
    * changes between invocations.
    */
   public final String[] layerIds;
   public final GestureSettings camera;
   public final List layers;
   public final String contentDescription;
   public final Function1 content;
   public final Density density;
   public final EdgePadding paddingLtr;
   public final LayoutDirection layoutDirection;
   public final EdgePadding paddingRtl;

   public MapStateUpdater(LifecycleOwner lifecycle, StyledDrawing state, String[] layerIds, GestureSettings camera, List layers, String contentDescription, Function1 content, Density density, EdgePadding paddingLtr, LayoutDirection layoutDirection, EdgePadding paddingRtl) {
      this.lifecycle = lifecycle;
      this.state = state;
      this.layerIds = layerIds;
      this.camera = camera;
      this.layers = layers;
      this.contentDescription = contentDescription;
      this.content = content;
      this.density = density;
      this.paddingLtr = paddingLtr;
      this.layoutDirection = layoutDirection;
      this.paddingRtl = paddingRtl;
   }

   @Override
   public final Object invoke(Object view) {
      StyledDrawing state = this.state;
      String[] layerIds = this.layerIds;
      Iterable layers = this.layers;
      LayoutDirection direction = this.layoutDirection;
      EdgePadding paddingLtr = this.paddingLtr;
      EdgePadding paddingRtl = this.paddingRtl;
      KaMapView mapView = (KaMapView) view;
      mapView.getClass();
      mapView.bindLifecycle(this.lifecycle);
      MapController controller = mapView.getController();
      String theme = (String) state.nameState.getValue();
      if (!ObjectUtils.areEqual(layerIds[0], theme)) {
         layerIds[0] = theme;
         controller.setTheme(theme);
      }

      MapStyle brand = (MapStyle) state.shapeState.getValue();
      // The brand is compared by reference. A change is stored on the controller and sent as
      // setBrand with the brand's app, or null when there is no brand.
      if (controller.brand != brand) {
         controller.brand = brand;
         LinkedHashMap map = new LinkedHashMap();
         JsonRecords.putString("setBrand", map, "op");
         JsonRecords.putString(brand != null ? brand.app : null, map, "app");
         controller.sendWhenReady(new JsonObject(map));
      }

      MapMode mode = (MapMode) state.layerState.getValue();
      // state.layer keeps the last mode handled here. setMode is still skipped when the
      // controller's own mode flow already holds that mode.
      if (mode != state.layer) {
         mode.getClass();
         state.layer = mode;
         if (mode != controller.modeState.getValue()) {
            controller.setMode(mode);
         }
      }

      // The camera is compared with equals and stored before the command from setInteractive is
      // sent.
      if (!ObjectUtils.areEqual(controller.gestures, this.camera)) {
         controller.gestures = this.camera;
         controller.sendWhenReady(controller.setInteractive());
      }

      layers.getClass();
      // Ids of the wanted layers, in the caller's list order.
      ArrayList newIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(layers, 10));
      for (MapLayer layer : (Iterable<MapLayer>) layers) {
         newIds.add(layer.id);
      }

      Set keys = controller.layers.keySet();
      keys.getClass();
      ArrayList existingIds = new ArrayList();
      for (Object key : (Iterable) keys) {
         String id = (String) key;
         id.getClass();
         // ids with this prefix belong to the map itself and are left alone
         if (!StringSearch.startsWith(id, "__ka_", false)) {
            existingIds.add(key);
         }
      }

      // keptExisting lists the surviving ids in current controller order, and keptNew lists them
      // in requested order; the two are equal only if the survivors keep their relative order.
      // Example: existing [a, b, c] and new [c, a] give [a, c] against [c, a], so all three are
      // removed. New [a, d, c] gives [a, c] both ways, so only b is removed.
      ArrayList keptExisting = new ArrayList();
      int existingCount = existingIds.size();
      int index = 0;
      while (index < existingCount) {
         Object id = existingIds.get(index);
         index++;
         if (newIds.contains((String) id)) {
            keptExisting.add(id);
         }
      }

      ArrayList keptNew = new ArrayList();
      int newCount = newIds.size();
      index = 0;
      while (index < newCount) {
         Object id = newIds.get(index);
         index++;
         if (existingIds.contains((String) id)) {
            keptNew.add(id);
         }
      }

      if (!keptExisting.equals(keptNew)) {
         // order changed: drop every existing layer
         int count = existingIds.size();
         int position = 0;
         while (position < count) {
            Object id = existingIds.get(position);
            position++;
            controller.removeLayer((String) id);
         }
      } else {
         // Same relative order: removeLayer runs only for ids no longer requested, in existing
         // order.
         ArrayList removed = new ArrayList();
         int count = existingIds.size();
         int position = 0;
         while (position < count) {
            Object id = existingIds.get(position);
            position++;
            if (!newIds.contains((String) id)) {
               removed.add(id);
            }
         }

         int removedCount = removed.size();
         int removedIndex = 0;
         while (removedIndex < removedCount) {
            Object id = removed.get(removedIndex);
            removedIndex++;
            controller.removeLayer((String) id);
         }
      }

      // Every wanted layer is written into controller.layers even while the controller is not
      // ready. Commands are sent only when it is ready and the layer differs from the stored one.
      for (MapLayer layer : (Iterable<MapLayer>) layers) {
         layer.getClass();
         MapLayer previous = (MapLayer) controller.layers.get(layer.id);
         controller.layers.put(layer.id, layer);
         if (controller.ready && !ObjectUtils.areEqual(previous, layer)) {
            if (previous == null) {
               controller.addLayer(layer);
               continue;
            }

            // In-place update is used only when the type is unchanged and the new options keep
            // every previous option key; otherwise the layer is rebuilt below. Example: previous
            // options {color, width} and new {color} drop a key, so the layer is removed and added
            // again.
            if (previous.type == layer.type && layer.options.keySet().containsAll((Collection) previous.options.keySet())) {
               if (!ObjectUtils.areEqual(previous.options, layer.options)) {
                  LinkedHashMap map = new LinkedHashMap();
                  JsonRecords.putString("setLayerOptions", map, "op");
                  JsonRecords.putString(layer.id, map, "id");
                  JsonObject options = layer.options;
                  options.getClass();
                  map.put("options", options);
                  controller.execute(new JsonObject(map));
               }

               // Changed JSON data is sent as a setLayerData command, while coordinate data goes
               // to the controller's executor as a LayerDataTask. refreshLayer follows in both
               // cases.
               if (!ObjectUtils.areEqual(previous.data, layer.data)) {
                  LayerData data = layer.data;
                  String id = layer.id;
                  if (data instanceof JsonLayerData) {
                     LinkedHashMap map = new LinkedHashMap();
                     JsonRecords.putString("setLayerData", map, "op");
                     JsonRecords.putString(id, map, "id");
                     map.put("data", ((JsonLayerData) data).json);
                     controller.execute(new JsonObject(map));
                  } else {
                     if (!(data instanceof CoordinateLayerData)) {
                        throw new NoWhenBranchMatchedException();
                     }

                     double[] coordinates = ((CoordinateLayerData) data).coordinates;
                     // The coordinate task is queued only when nativeHandle is non-zero.
                     if (controller.nativeHandle != 0L) {
                        try {
                           controller.workExecutor.execute(new LayerDataTask(controller, coordinates, id, (byte) 3));
                        } catch (Throwable e) {
                           // the update is dropped when the executor refuses it
                        }
                     }
                  }

                  controller.refreshLayer(layer.id);
               }
               continue;
            }

            // Rebuild path: a removeLayer command, then addLayer and refreshLayer with the new
            // definition.
            LinkedHashMap map = new LinkedHashMap();
            JsonRecords.putString("removeLayer", map, "op");
            JsonRecords.putString(layer.id, map, "id");
            controller.execute(new JsonObject(map));
            controller.addLayer(layer);
            controller.refreshLayer(layer.id);
         }
      }

      // The selection is compared with the controller's selection flow, not with its selection
      // field.
      Selection selection = (Selection) state.selectionState.getValue();
      if (!ObjectUtils.areEqual(selection, controller.selectionState.getValue())) {
         // Clearing resets the stored selection, the selection flow and the last location before
         // clearSelection is sent.
         if (selection == null) {
            controller.selection = null;
            controller.selectionState.setValue(null);
            controller.lastLocation = null;
            LinkedHashMap map = new LinkedHashMap();
            JsonRecords.putString("clearSelection", map, "op");
            controller.sendWhenReady(new JsonObject(map));
         } else {
            String layerId = selection.layer;
            String featureId = selection.id;
            layerId.getClass();
            featureId.getClass();
            Selection selected = controller.selection = new Selection(layerId, featureId);
            MutableValueState selectionFlow = controller.selectionState;
            selectionFlow.getClass();
            selectionFlow.setValue(selected);
            BundleWriter writer = new BundleWriter();
            BundleWriter.putStringValue(writer, "op", "select");
            BundleWriter.putStringValue(writer, "layer", layerId);
            BundleWriter.putStringValue(writer, "id", featureId);
            controller.sendWhenReady(writer.build());
         }
      }

      // A null description falls back to the fixed default string. The content callback is
      // replaced on every call.
      mapView.setContentDescription(this.contentDescription != null ? this.contentDescription : "Carte");
      controller.contentCallback = this.content;
      LayoutDirection ltr = LayoutDirection.Ltr;
      // The second and fourth arguments take start and end when the direction is Ltr, and end and
      // start otherwise.
      MapPadding padding = new MapPadding(paddingLtr.top, direction == ltr ? paddingLtr.startFor(direction) : paddingLtr.endFor(direction), paddingLtr.bottom, direction == ltr ? paddingLtr.endFor(direction) : paddingLtr.startFor(direction));
      // A changed padding is always stored, but the padding command is sent only once the style is
      // loaded.
      if (!ObjectUtils.areEqual(controller.padding, padding)) {
         controller.padding = padding;
         if (controller.isStyleLoaded()) {
            controller.sendWhenReady(controller.buildPaddingCommand());
         }
      }

      Density density = this.density;
      // The second padding places the label: each side is converted to pixels by density, with
      // start and end mapped to left and right as above.
      int left = density.roundToPx(direction == ltr ? paddingRtl.startFor(direction) : paddingRtl.endFor(direction));
      int top = density.roundToPx(paddingRtl.top);
      int right = density.roundToPx(direction == ltr ? paddingRtl.endFor(direction) : paddingRtl.startFor(direction));
      int bottom = density.roundToPx(paddingRtl.bottom);
      // Six density-independent pixels converted to pixels and added to every side. For example,
      // display density 2.0 gives 12, so a 10 px left inset becomes a 22 px left margin.
      int margin = (int) (6.0F * mapView.getResources().getDisplayMetrics().density);
      View label = mapView.label;
      ViewGroup.LayoutParams layoutParams = label.getLayoutParams();
      layoutParams.getClass();
      FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
      // Gravity.BOTTOM | Gravity.START
      params.gravity = 8388691;
      params.setMargins(left + margin, top + margin, right + margin, margin + bottom);
      label.setLayoutParams(params);
      mapView.accessibility.refresh(1000, 0);
      return Unit.INSTANCE;
   }
}
