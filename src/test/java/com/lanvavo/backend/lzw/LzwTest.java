package com.lanvavo.backend.lzw;

import com.google.common.io.BaseEncoding;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Random;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class LzwTest {
  // PDF LZWDecode with EarlyChange 1, as libtiff writes it: "0,1,4,9,...,(169*169)%1000" in 302 codes, past the 10-bit switch
  private static final String REFERENCE =
      "800c05831160d05839818d858321a8b0670a1a4206d061c4106230810c465161a4186236840c4730a194321635920e210331" +
      "941a1f041a4620a34980e20c35194206a37850da4c369e0b06f39a14d85936820e66523824b68f219442e4d398543e111d9b" +
      "c6c5836990da2b4289d1e230787c9e071f858c25630834c60835ae8c20837b651ed507b4498636596caec234afd720543824" +
      "da0d238448ea50d19d470112a74f293329a40e8d2cabd067d0d1bd047344a34b66132945ce9c38950b2a325c662a51081bc7" +
      "60f5a8bc08655f1a58627081c5f21b1b885deb914b90b36dc598c1ab9bcbcefecb1d895875116994b2dfb29e62715ac82d46" +
      "bd89a747f470289e168d1a95e6a4c38a0fa21d46f2c1e65e282d3bbf07d5c9a230aeccce1cad304a3abe8fadab186edf21cb" +
      "4396f920c1938ab82041c38a8badabb86ee6a1cb2b7683ac2dba0900b3ea6b64d7a9e9224c1aaa2d421092a6e1b0628080";

  @Test
  public void decodesThePdfSpecificationExample() throws IOException {
    assertEquals("-----A---B", new String(decode(BaseEncoding.base16().decode("800B6050220C0C8501")), StandardCharsets.US_ASCII));
  }

  @Test
  public void encodesAndDecodesTheStandardStream() throws IOException {
    StringBuilder text = new StringBuilder();
    // Builds the 170 numbers named above, each i * i % 1000, joined by commas. For example, i =
    // 169 gives 28561 % 1000 = 561.
    for (int i = 0; i < 170; i++) {
      text.append(i == 0 ? "" : ",").append(i * i % 1000);
    }
    byte[] raw = text.toString().getBytes(StandardCharsets.US_ASCII);
    byte[] reference = BaseEncoding.base16().lowerCase().decode(REFERENCE);
    // Both directions must match the reference bytes exactly, so code widths and their switch
    // points must agree with the reference writer.
    assertArrayEquals(reference, encode(raw));
    assertArrayEquals(raw, decode(reference));
  }

  @Test
  public void roundTripsAtTheCodeWidthEdgesTableResetsAndEmptyInput() throws IOException {
    Random random = new Random(5);
    // The lengths 200 through 319 span the points where the code width grows.
    for (int length = 200; length < 320; length++) {
      byte[] raw = new byte[length];
      random.nextBytes(raw);
      assertArrayEquals("length " + length, raw, decode(encode(raw)));
    }
    // 40,000 random bytes give enough codes for the table to fill and be reset.
    byte[] large = new byte[40_000];
    random.nextBytes(large);
    assertArrayEquals(large, decode(encode(large)));
    // Empty input must round-trip to empty output.
    assertArrayEquals(new byte[0], decode(encode(new byte[0])));
  }

  private static byte[] encode(byte[] raw) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    LzwEncoder.encode(new ByteArrayInputStream(raw), out, -1);
    return out.toByteArray();
  }

  private static byte[] decode(byte[] lzw) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    LzwDecoder.decode(new ByteArrayInputStream(lzw), out);
    return out.toByteArray();
  }
}
