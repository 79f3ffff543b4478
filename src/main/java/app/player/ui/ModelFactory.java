/*
 * Zero-argument factory that captures a repository and five values and builds a new
 * PlayerViewModel from them each time invoke is called.
 */
package app.player.ui;

import app.dispatch.TaltaRelRepository;

import app.account.PlayerViewModel;

import kotlin.jvm.functions.Function0;

public final class ModelFactory implements Function0 {
    public final TaltaRelRepository source;
    public final String name;
    public final int count;
    public final Integer minValue;
    public final Integer maxValue;
    public final String label;

    /**
     * Parameters are stored by position: tmdbId goes to minValue, season to maxValue and episode
     * to label, and invoke forwards them in that same order.
     */
    public ModelFactory(TaltaRelRepository repository, String defaultLabel, int defaultPosition, Integer tmdbId, Integer season, String episode) {
        this.source = repository;
        this.name = defaultLabel;
        this.count = defaultPosition;
        this.minValue = tmdbId;
        this.maxValue = season;
        this.label = episode;
    }

    @Override
    public final Object invoke() {
        return new PlayerViewModel(source, name, count, minValue, maxValue, label);
    }
}
