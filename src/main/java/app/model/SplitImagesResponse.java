/*
 * Jackson model that maps the JSON "images" array and the integer "splitStatus" onto public
 * fields. The fields are set after the annotated no-argument constructor runs.
 */
package app.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import api.BaseResponse;

public final class SplitImagesResponse extends BaseResponse {
   public @JsonProperty("images")
   TextFormatter[] images;

   public @JsonProperty("splitStatus")
   int splitStatus;

   public @JsonCreator
   SplitImagesResponse() {
   }

}
