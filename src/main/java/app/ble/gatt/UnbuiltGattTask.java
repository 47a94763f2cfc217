/*
 * Runs one of two measurement-library callbacks on the executor it is posted to. Only kind is
 * fixed by the constructor; owner, value, target and payload are public and must be set before
 * run. Kind 1 checks a network response and records success in storage. It then parses the JSON
 * body, validates the deep link, logs a campaign event and may broadcast a deep-link intent. The
 * other kind checks a start id and, if the id is accepted, logs and hands the intent back.
 */
package app.ble.gatt;

import app.runner.TaskRunner;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.measurement.internal.G_2;
import com.google.android.gms.measurement.internal.O_2;
import com.google.android.gms.measurement.internal.X_2;
import com.google.android.gms.measurement.internal.b0_2;
import com.google.android.gms.measurement.internal.d1;
import com.google.android.gms.measurement.internal.f1_2;
import com.google.android.gms.measurement.internal.n0_2;
import com.google.android.gms.measurement.internal.u1;
import com.google.android.gms.measurement.internal.u_2;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.HttpURLConnection;

/**
 * The measurement SDK's roles that R8 merged into GattTask, moved out of it (library internals
 * that nothing in the program builds: play-services-measurement is not on the class path). Kind 1
 * handles a network response: value is the HTTP status and owner a possible exception. Any other
 * kind finishes a start request.
 */
public final class UnbuiltGattTask implements Runnable
{
  public final int kind;
  /**
   * These fields are set by whoever posts the task, and run reads them without checks, so each
   * must hold the type its kind casts to.
   */
  public Object    owner;
  public int       value;
  public Object    target;
  public Object    payload;

  public UnbuiltGattTask(int kind)
  {
    this.kind = kind;
  }

  @Override
  public final void run()
  {
    switch(kind)
    {
      case 1:
      {
        var field = (b0_2) ((TaskRunner) target).argB;
        n0_2 measurement = field.b;
        var refRef = measurement.X;
        var scopedValue = value;
        
        var exception = (Exception) owner;
        
        O_2 logger = measurement.Z;
        
        // Success needs a status of 200, 204 or 304 and no exception. For example, 200 with an
        // exception, or 500 without one, is logged as a failure.
        if(scopedValue != HttpURLConnection.HTTP_OK && scopedValue != HttpURLConnection.HTTP_NO_CONTENT && scopedValue != HttpURLConnection.HTTP_NOT_MODIFIED || exception != null)
        {
          n0_2.h(logger);
          logger.r0.e(scopedValue, exception, "Network Request for Deferred Deep Link failed. response, exception");
        }
        else
        {
          X_2 storage = measurement.Y;
          n0_2.f(storage);
          // The storage flag is set as soon as the request succeeds, before the body is read, so
          // an empty or unparsable body still counts as a success here.
          storage.D0.a(true);
          
          var response = (byte[]) payload;
          
          if(response != null && response.length != 0)
          {
            // The body is decoded with the platform default charset.
            String type = new String(response);
            
            try
            {
              var json = new JSONObject(type);
              // Missing keys default to empty strings and timestamp to 0.0, so only an empty
              // deeplink stops processing at this point.
              String deepLink = json.optString("deeplink", "");
              
              if(TextUtils.isEmpty(deepLink))
              {
                n0_2.h(logger);
                logger.v0.g("Deferred Deep Link is empty.");
                
                return;
              }
              
              String gclid = json.optString("gclid", "");
              String gbraid = json.optString("gbraid", "");
              String gadSource = json.optString("gad_source", "");
              double timestamp = json.optDouble("timestamp", 0.0D);
              var bundle = new Bundle();
              C3_2.a();
              G_2 flag = u_2.K0;
              // Both branches validate the link. Only with the flag on are gbraid and gad_source
              // copied into the event, and only when they are non-empty.
              boolean flagEnabled = refRef.j0(null, flag);
              
              u1 validator = measurement.t0;
              
              // The deep link has to pass validation before the campaign event is logged
              if(flagEnabled)
              {
                n0_2.f(validator);
                
                if(!validator.h1(deepLink))
                {
                  n0_2.h(logger);
                  logger.r0.h("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                  
                  return;
                }
                
                if(!TextUtils.isEmpty(gbraid))
                {
                  bundle.putString("gbraid", gbraid);
                }
                
                if(!TextUtils.isEmpty(gadSource))
                {
                  bundle.putString("gad_source", gadSource);
                }
              }
              else
              {
                n0_2.f(validator);
                
                if(!validator.h1(deepLink))
                {
                  n0_2.h(logger);
                  logger.r0.e(gclid, deepLink, "Deferred Deep Link validation failed. gclid, deep link");
                  
                  return;
                }
              }
              
              C3_2.a();
              refRef.j0(null, flag);
              // The event always carries gclid, even when it is empty, plus _cis set to ddp, and
              // is logged as _cmp with origin auto.
              bundle.putString("gclid", gclid);
              bundle.putString("_cis", "ddp");
              measurement.x0.D0("auto", "_cmp", bundle);
              
              n0_2.f(validator);
              
              // The deep-link broadcast is sent only when a second validator check accepts the
              // link together with the response timestamp.
              if(!TextUtils.isEmpty(deepLink) && validator.I0(deepLink, timestamp))
              {
                Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                ((n0_2) validator.b).a.sendBroadcast(intent);
              }
              
              return;
            }
            catch(JSONException parseError)
            {
              // A body that is not valid JSON is logged with the parse error, and no campaign
              // event is logged.
              n0_2.h(logger);
              logger.X.f(parseError, "Failed to parse the Deferred Deep Link response. exception");
            }
          }
          else
          {
            n0_2.h(logger);
            logger.v0.g("Deferred Deep Link response empty.");
          }
        }
        
        return;
      }
      default:
      {
        d1 listener = (d1) target;
        f1_2 cb = (f1_2) listener.a;
        var tag = value;
        
        // The intent in owner goes back to the callback only when the callback accepts the start
        // id held in value.
        if(cb.c(tag))
        {
          ((O_2) payload).w0.f(tag, "Local AppMeasurementService processed last upload request. StartId");
          
          listener.b().w0.g("Completed wakeful intent.");
          
          cb.a((Intent) owner);
        }
        
        return;
      }
    }
  }
}
