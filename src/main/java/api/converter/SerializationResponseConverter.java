/*
 * Decodes a response body by reading it in full as one string and passing that text, with the
 * stored KSerializer, to the holder's format, returning the decoded object.
 */
package api.converter;

import Nh.E_2;

import Rg.k_2;

import app.ui.screen2.FoodLogViewModel;

import kotlinx.serialization.KSerializer;

import li.m_2;

public final class SerializationResponseConverter implements m_2 {
   public final KSerializer serializer;
   public final FoodLogViewModel holder;

   public SerializationResponseConverter(KSerializer serializer, FoodLogViewModel holder) {
      this.serializer = serializer;
      this.holder = holder;
   }

   @Override
   public final Object convert(Object o) {
      E_2 body = (E_2) o;
      k_2.f(body, "value");
      FoodLogViewModel holder = this.holder;
      holder.getClass();
      KSerializer serializer = this.serializer;
      k_2.f(serializer, "loader");
      // The whole body is read as text before decoding starts, so nothing is decoded from a
      // partial body.
      String text = body.k();
      k_2.e(text, "body.string()");
      return ((yh.b_2) holder.format).a(text, serializer);
   }
}
