/*
 * Renders one workout route on an embedded map, with three metric views below it, or shows an
 * empty view when the route has no points. setItem takes a lifecycle source from the hosting
 * context the first time it runs, then forwards the map lifecycle events from that source to the
 * MapView through mapObserver and the MapLifecycle callbacks. Drawing waits for two things, the
 * map instance and a finished layout, and the route is drawn when the second of them arrives.
 * Marker bitmaps are built once and cached in MarkerIcons, which is shared by every page.
 */
package com.pelbetro.main_app.ui.workout.details.pages

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.pelbetro.core_android.ui.MaterialEmptyView
import com.pelbetro.core_android.ui.view.metric.MetricView
import com.pelbetro.main_app.R
import com.pelbetro.main_app.ui.workout.details.pages.model.WorkoutDetailsItem
import com.pelbetro.main_app.ui.workout.details.pages.other.MapLifecycle
import l.i.a.d.c0.g

/**
 * A FrameLayout that inflates its own layout, so the view fields below can be looked up as soon as
 * the class is initialized.
 */
class WorkoutRoutePage(
  context: Context,
) : FrameLayout(context) {

  /**
   * A route point paired with a flag for whether the GPS fix was valid.
   */
  data class MapPoint(
    val location: LatLng,
    val validGps: Boolean,
  )

  init {
    inflate(context, R.layout.workout_route_page, this)
  }

  private val emptyView: MaterialEmptyView = findViewById(R.id.emptyView)

  private val mapView: MapView = findViewById(R.id.mapView)

  private val metricsContainer: ConstraintLayout = findViewById(R.id.metricsContainer)

  private val leftMetric: MetricView = findViewById(R.id.metricLeft)

  private val centerMetric: MetricView = findViewById(R.id.metricCenter)

  private val rightMetric: MetricView = findViewById(R.id.metricRight)

  private val leftDivider: View = findViewById(R.id.dividerLeft)

  private val rightDivider: View = findViewById(R.id.dividerRight)

  private val markerFactory = MarkerFactory(this.context)

  private var mapLifecycle: MapLifecycle? = null

  /**
   * Forwards the owner's lifecycle events to the MapView. onCreate passes null, so the map never
   * restores saved state.
   */
  private val mapObserver = object : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
      mapView.onCreate(null)
    }

    override fun onStart(owner: LifecycleOwner) {
      mapView.onStart()
    }

    override fun onResume(owner: LifecycleOwner) {
      mapView.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
      mapView.onPause()
    }

    override fun onStop(owner: LifecycleOwner) {
      mapView.onStop()
    }

    override fun onDestroy(owner: LifecycleOwner) {
      mapView.onDestroy()
    }
  }

  fun setItem(item: WorkoutDetailsItem.RouteItem) {
    // The observer and callbacks are registered only on the first call. Later calls reuse them and
    // only redraw.
    if (mapLifecycle == null) {
      // The hosting context must return a MapLifecycle for this service name, otherwise the cast
      // throws.
      val lifecycle = context.getSystemService("MapLifecycleOwner.MAP_SYSTEM_SERVICE") as MapLifecycle
      mapLifecycle = lifecycle

      lifecycle.onSaveInstanceState = { outState -> mapView.onSaveInstanceState(outState) }
      lifecycle.onLowMemory = { mapView.onLowMemory() }
      lifecycle.onEnterAmbient = { ambientDetails -> mapView.onEnterAmbient(ambientDetails) }

      lifecycle.lifecycle.addObserver(mapObserver)
    }

    // With no points the map is made invisible rather than gone, so the layout keeps its space.
    // The metrics are still shown.
    if (item.points.isEmpty()) {
      mapView.isInvisible = true

      emptyView.isVisible = true
      metricsContainer.isVisible = true
    } else {
      emptyView.isInvisible = true

      // The map starts transparent and fades in at the end of onReady, after the camera has moved,
      // so the user never sees the default camera position.
      mapView.alpha = 0f
      mapView.isVisible = true

      val onReady: (GoogleMap) -> Unit = { map ->
        val context = markerFactory.context

        map.clear()

        map.setOnMarkerClickListener { true }
        map.setPadding(0, 0, 0, g.G(context, 100))
        map.mapType = g.Y1(item.mapType)

        val start = item.start
        if (start != null) {
          // Markers are anchored at their centre, so the icon sits directly over the point.
          map.addMarker(markerFactory.createMarker(start.location, MarkerIcons.startIcon(context)))
        }

        val end = item.end
        if (end != null) {
          map.addMarker(markerFactory.createMarker(end.location, MarkerIcons.destinationIcon(context)))
        }

        map.addPolyline(
          PolylineOptions()
            .addAll(item.points.map { it.location })
            .color(ContextCompat.getColor(context, R.color.theme_workout))
            .zIndex(1.0f)
            .width(g.G(context, 4).toFloat())
        )

        // Segments where the GPS signal was lost are drawn separately
        for ((previous, next) in item.gaps) {
          // Gap segments use zIndex 2 and the route uses 1, so the red gap lines are drawn on top
          // of the route.
          map.addPolyline(
            PolylineOptions()
              .add(previous.location, next.location)
              .color(ContextCompat.getColor(context, R.color.pelbetro_error))
              .zIndex(2.0f)
              .width(g.G(context, 4).toFloat())
          )
        }

        if (item.points.isNotEmpty()) {
          val builder = LatLngBounds.Builder()
          for (point in item.points) {
            builder.include(point.location)
          }
          val bounds = builder.build()

          val padding = g.G(context, 32)

          // newLatLngBounds with padding needs the map view to have a size, which is why onReady
          // waits for layout.
          map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
        }

        mapView.animate().alpha(1.0f)

        metricsContainer.isVisible = true
      }

      // The route is drawn only once the map is ready and the view has been laid out
      var isLaidOut = false
      var readyMap: GoogleMap? = null

      if (ViewCompat.isLaidOut(mapView) && !mapView.isLayoutRequested) {
        isLaidOut = true
        readyMap?.let(onReady)
      } else {
        mapView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
          override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
          ) {
            // The listener removes itself, so a later layout pass does not redraw the route.
            view.removeOnLayoutChangeListener(this)
            isLaidOut = true
            readyMap?.let(onReady)
          }
        })
      }

      // If layout has already finished, the map callback draws the route. Otherwise the layout
      // listener does it once it sees readyMap.
      mapView.getMapAsync { map ->
        readyMap = map
        if (isLaidOut) {
          onReady(map)
        }
      }
    }

    // The metrics are set on every call, whether or not the route has points.
    leftMetric.setMetric(item.left)
    centerMetric.setMetric(item.center)
    rightMetric.setMetric(item.right)
  }

  private class MarkerFactory(
    val context: Context,
  ) {

    fun createMarker(location: LatLng, bitmap: Bitmap): MarkerOptions {
      return MarkerOptions()
        .anchor(0.5f, 0.5f)
        .position(location)
        .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
    }
  }

  /**
   * Holds a single cached bitmap for each icon, shared by every page. A bitmap is built on first
   * use from whichever context asks first.
   */
  private object MarkerIcons {

    var start: Bitmap? = null

    var destination: Bitmap? = null

    fun startIcon(context: Context): Bitmap =
      start ?: drawableToBitmap(context, R.drawable.ic_marker_start).also { start = it }

    fun destinationIcon(context: Context): Bitmap =
      destination ?: drawableToBitmap(context, R.drawable.ic_marker_destination).also { destination = it }

    private fun drawableToBitmap(context: Context, id: Int): Bitmap {
      val drawable = ContextCompat.getDrawable(context, id)?.mutate()
        ?: throw IllegalArgumentException("Unsupported resource id: $id")

      // Without bounds the drawable would draw into an empty rectangle and the bitmap would stay
      // blank.
      drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

      // The bitmap takes the drawable's intrinsic size, so the drawable must report a positive
      // width and height.
      val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth,
        drawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888,
      )
      drawable.draw(Canvas(bitmap))
      return bitmap
    }
  }
}
