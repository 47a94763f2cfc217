/*
 * Turns an outgoing value into a request body in three steps: the stored KSerializer encodes it to
 * text through the holder's format, the text is encoded to bytes in the chosen charset, and the
 * bytes are wrapped in an Oh.d_2 with a content type. The charset comes from the media type when
 * it declares one, otherwise from d_2.a.
 */
package api.converter;

import Nh.u_2;

import Oh.f_2;

import Rg.k_2;

import Zg.d_2;

import app.ui.screen2.FoodLogViewModel;

import java.nio.charset.Charset;

import kotlinx.serialization.KSerializer;

import li.m_2;

public final class SerializationRequestConverter implements m_2 {
   public final u_2 mediaType;
   public final KSerializer saver;
   public final FoodLogViewModel holder;

   public SerializationRequestConverter(u_2 mediaType, KSerializer saver, FoodLogViewModel holder) {
      this.mediaType = mediaType;
      this.saver = saver;
      this.holder = holder;
   }

   @Override
   public final Object convert(Object o) {
      FoodLogViewModel holder = this.holder;
      holder.getClass();
      u_2 contentType = this.mediaType;
      k_2.f(contentType, "contentType");
      KSerializer saver = this.saver;
      k_2.f(saver, "saver");
      String text = ((yh.b_2) holder.format).b(saver, o);
      Charset charset = d_2.a;
      Charset declaredCharset = u_2.a(contentType);
      // With no declared charset, the media type is rebuilt with a utf-8 suffix while the bytes
      // still use the d_2.a default.
      if (declaredCharset == null) {
         // No charset in the media type: append utf-8 and fall back to null if it does not parse
         String withCharset = contentType + "; charset=utf-8";
         k_2.f(withCharset, "<this>");
         // Cleared before parsing, so a rejected string leaves the body with no content type
         // rather than the old one.
         contentType = null;
         try {
            contentType = Oh.c_2.a(withCharset);
         } catch (IllegalArgumentException e) {}
      } else {
         // A declared charset is used for the bytes, and the content type is kept exactly as
         // given.
         charset = declaredCharset;
      }
      byte[] bytes = text.getBytes(charset);
      k_2.e(bytes, "getBytes(...)");
      int length = bytes.length;
      f_2.a(bytes.length, 0, length);
      // The body spans the whole array, from offset 0 for its full byte count.
      return new Oh.d_2(contentType, length, bytes, 0);
   }
}
