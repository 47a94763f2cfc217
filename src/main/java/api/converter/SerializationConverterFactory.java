/*
 * Builds the converters used on each side of an API call, both resting on the format held by one
 * shared FoodLogViewModel. Method a makes a request converter that also carries the stored media
 * type, and b makes a response converter; each first looks up a KSerializer for the given
 * reflective Type from field b of that format.
 */
package api.converter;

import Nh.u_2;

import Rg.k_2;

import app.ui.screen2.FoodLogViewModel;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;

import li.T_2;
import li.l;
import li.m_2;

import kotlinx.serialization.SerializersKt;

public final class SerializationConverterFactory extends l {
   /**
    * Stored unchanged and passed to every request converter, which uses it as the body's content
    * type.
    */
   public final u_2 mediaType;
   public final FoodLogViewModel holder;

   public SerializationConverterFactory(u_2 mediaType, FoodLogViewModel holder) {
      this.mediaType = mediaType;
      this.holder = holder;
   }

   @Override
   public final m_2 a(Type type, Annotation[] annotations, Annotation[] methodAnnotations, T_2 retrofit) {
      k_2.f(type, "type");
      k_2.f(methodAnnotations, "methodAnnotations");
      k_2.f(retrofit, "retrofit");
      FoodLogViewModel holder = this.holder;
      holder.getClass();
      // A Type with no registered serializer makes this lookup throw, so the failure shows when a
      // converter is asked for, not when a value is sent.
      KSerializer serializer = SerializersKt.serializer(((yh.b_2) holder.format).b, type);
      return new SerializationRequestConverter(this.mediaType, serializer, holder);
   }

   @Override
   public final m_2 b(Type type, Annotation[] annotations, T_2 retrofit) {
      k_2.f(type, "type");
      k_2.f(annotations, "annotations");
      k_2.f(retrofit, "retrofit");
      FoodLogViewModel holder = this.holder;
      holder.getClass();
      KSerializer serializer = SerializersKt.serializer(((yh.b_2) holder.format).b, type);
      return new SerializationResponseConverter(serializer, holder);
   }
}
