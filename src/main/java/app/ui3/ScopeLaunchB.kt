package app.ui3

import app.dao.MealNutrientDao

/**
 * The pods' device repository that app.exercise.flow.WorkSyncManager holds as bandRepository:
 * the DI graph builds it over the pods DAO (app.di.ServiceGraph.createMealNutrientFlow), and a
 * finished exercise stamps the pods it used through podDao (FinishExerciseAction).
 */
class ScopeLaunchB(val podDao: MealNutrientDao)
