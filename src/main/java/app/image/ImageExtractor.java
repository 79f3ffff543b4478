package app.image;

import G1.w_2;

import L1.A_2;
import L1.d_2;
import L1.s;

import g2.B_2;
import g2.n_2;
import g2.o_2;
import g2.p_2;

import java.io.EOFException;

/**
 * Selects one of two fixed configurations by kind and forwards every call to it; kind 1 gets the
 * bitmap setup, any other kind gets the PNG setup.
 */
public final class ImageExtractor implements n_2 {
  public final int kind;
  public final B_2 delegate;

  public ImageExtractor(int i) {
    super();
    this.kind = i;
    switch (i) {
      case 1:
        // The int and the MIME type are passed to the delegate as given; only the kind decides
        // which pair is used.
        this.delegate = new B_2(16973, 2, "image/bmp");
        break;
      default:
        this.delegate = new B_2(35152, 2, "image/png");
        break;
    }
  }

  @Override
  public void a() {
    // Nothing to release.
  }

  @Override
  public boolean l(o_2 input) {
    // Both branches forward the same call, so kind changes nothing here; only the constructor
    // looks at kind.
    switch (this.kind) {
      case 0:
        return this.delegate.l(input);
      default:
        return this.delegate.l(input);
    }
  }

  @Override
  public void b(p_2 holder) {
    switch (this.kind) {
      case 0:
        this.delegate.b(holder);
        return;
      default:
        this.delegate.b(holder);
        return;
    }
  }

  @Override
  public void d(long position, long timeUs) {
    switch (this.kind) {
      case 0:
        this.delegate.d(position, timeUs);
        return;
      default:
        this.delegate.d(position, timeUs);
        return;
    }
  }

  @Override
  public int k(o_2 input, w_2 positionHolder) throws A_2, L1.a_2, d_2, L1.p_2, s, L1.w_2, EOFException {
    // Checked exceptions from the delegate pass through unchanged.
    switch (this.kind) {
      case 0:
        return this.delegate.k(input, positionHolder);
      default:
        return this.delegate.k(input, positionHolder);
    }
  }

  private void resetState() {
  }

  private void clearState() {
  }
}
