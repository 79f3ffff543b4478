/*
 * Adapts a media3 SingleSampleExtractor to one image format picked once in the constructor: kind 1
 * builds it for image/bmp and every other kind for image/png, each with its own signature value
 * and a signature length of 2. sniff, init, seek and read each hand their arguments to that
 * delegate and return its result whatever the kind, so all parsing, output setup and seeking
 * happen inside the delegate.
 */
package app.image;

import androidx.media3.extractor.PositionHolder;

import androidx.media3.extractor.SingleSampleExtractor;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;

import java.io.IOException;

public final class ImageExtractor implements Extractor {
  public final int kind;
  public final SingleSampleExtractor delegate;

  /**
   * Example: new ImageExtractor(1) gets the BMP delegate, while 0, 2 or -1 all fall to the PNG
   * default.
   */
  public ImageExtractor(int i) {
    super();
    this.kind = i;
    switch (i) {
      case 1:
        this.delegate = new SingleSampleExtractor(16973, 2, "image/bmp");
        break;
      default:
        this.delegate = new SingleSampleExtractor(35152, 2, "image/png");
        break;
    }
  }

  @Override
  public void release() {
    // Nothing to release.
  }

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    switch (this.kind) {
      case 0:
        return this.delegate.sniff(input);
      default:
        return this.delegate.sniff(input);
    }
  }

  @Override
  public void init(ExtractorOutput holder) {
    switch (this.kind) {
      case 0:
        this.delegate.init(holder);
        return;
      default:
        this.delegate.init(holder);
        return;
    }
  }

  @Override
  public void seek(long position, long timeUs) {
    switch (this.kind) {
      case 0:
        this.delegate.seek(position, timeUs);
        return;
      default:
        this.delegate.seek(position, timeUs);
        return;
    }
  }

  @Override
  public int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
    switch (this.kind) {
      case 0:
        return this.delegate.read(input, positionHolder);
      default:
        return this.delegate.read(input, positionHolder);
    }
  }

  private void resetState() {
  }

  private void clearState() {
  }
}
