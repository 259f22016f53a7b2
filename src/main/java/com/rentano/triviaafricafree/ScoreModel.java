/*
 * Data holder for one player's leaderboard entry, mapped by the Firebase database library and
 * displayed by ScoreAdapter.
 */
package com.rentano.triviaafricafree;

import com.google.firebase.database.IgnoreExtraProperties;

/**
 * Properties in stored data that have no matching field here are ignored instead of being logged
 * as warnings.
 */
@IgnoreExtraProperties
public class ScoreModel {

    private String nickname;
    private String photoURL;
    /**
     * Boxed Long lets a missing score stay null; ScoreAdapter shows null as 0.
     */
    private Long TFHighscore, flagHighscore;
    private Long highscore;

    /**
     * No-argument constructor lets Firebase create the object before it fills in the fields.
     */
    public ScoreModel() {
    }

    /**
     * The argument order differs from the field order: the photo URL comes first and the nickname
     * last.
     */
    public ScoreModel(String photoURL, Long highscore, Long TFHighscore, Long flagHighscore ,String nickname) {
        this.nickname=nickname;
        this.flagHighscore=flagHighscore;
        this.TFHighscore=TFHighscore;
        this.highscore=highscore;
        this.photoURL=photoURL;

    }

    public String getNickname() {
        return nickname;
    }

    public Long getFlagHighscore() {
        return flagHighscore;
    }

    public Long getTFHighscore() {
        return TFHighscore;
    }

    public Long getHighscore() {
        return highscore;
    }

    public String getPhotoURL() {
        return photoURL;
    }
}
