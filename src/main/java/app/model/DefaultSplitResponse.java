/*
 * Jackson model with no fields beyond BaseModel, built through the annotated constructor.
 */
package app.model;

import com.fasterxml.jackson.annotation.JsonCreator;

import api.BaseModel;

public final class DefaultSplitResponse extends BaseModel
{

	public @JsonCreator
	DefaultSplitResponse()
	{
	}
}
