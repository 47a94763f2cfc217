package app.dao;

import app.band.feature.UserBannerEntity;

import com.pelbetro.core.io.enumerations.BannerType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The user_banner DAO (the database's daoHolder(); EntityDaoHolder implements it) with a shared
 * Companion instance.
 */
public abstract class DaoHolder {
    public static final DaoHolderCompanion Companion = new DaoHolderCompanion();

    /** The user's cached banner of that type, again on every change of the table; null when none is stored. */
    public abstract Flow<UserBannerEntity> observeBanner(long userId, BannerType bannerType);

    /** Stores the banner, replacing the one with the same key (a suspend call). */
    public abstract Object upsertItem(UserBannerEntity banner, Continuation<? super Unit> continuation);
}
