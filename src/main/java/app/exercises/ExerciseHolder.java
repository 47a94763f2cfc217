/*
 * Process-wide static state: a mutable exercise list and one shared decoder, built from
 * JsonSettings.
 */
package app.exercises;

import java.util.List;

import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise;

import yh.m_2;

public abstract class ExerciseHolder {
    public static List<ZenvaToExercise> exercises;
    public static final m_2 json = m_2.build(JsonSettings.INSTANCE);
}
