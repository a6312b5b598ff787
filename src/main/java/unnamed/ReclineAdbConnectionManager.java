/*
 * Supplies the RSA private key and self-signed X.509 certificate that the ADB library's
 * AbsAdbConnectionManager authenticates with. The constructor first moves an adbkey.pk8/adbkey.crt
 * pair from filesDir/adb into noBackupFilesDir/adb, then tries to load the identity from there. If
 * loading fails or finds nothing, it generates a 2048-bit key and signs a certificate for a fixed
 * subject. It then stores both in memory and writes them to the two files. getPrivateKey and
 * getCertificate return what the constructor put in identityStore.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import io.github.muntashirakon.adb.AbsAdbConnectionManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

public final class ReclineAdbConnectionManager extends AbsAdbConnectionManager {
   public static volatile ReclineAdbConnectionManager instance;
   public static final AdbManagerProvider defaultConfig = new AdbManagerProvider((byte) 9);
   /**
    * Holds the two file paths plus the loaded or generated key and certificate; both getters read
    * from it.
    */
   public final AdbIdentity identityStore;

   public ReclineAdbConnectionManager(Context context) {
      try {
         Context appContext = context.getApplicationContext();
         AdbIdentity identity = new AdbIdentity();
         File noBackupFilesDir = appContext.getNoBackupFilesDir();
         File adbDir = new File(noBackupFilesDir, "adb");
         // The result of mkdirs is not checked. If the directory cannot be created, the later key
         // writes fail and are only logged.
         adbDir.mkdirs();
         File filesDir = appContext.getFilesDir();
         File legacyDir = new File(filesDir, "adb");
         List<String> names = CollectionUtils.listOf(new String[]{"adbkey.pk8", "adbkey.crt"});

         // Moves an identity found in backed-up storage into the no-backup directory.
         boolean hasLegacy = false;
         for (String name : names) {
            if (new File(legacyDir, name).exists()) {
               hasLegacy = true;
               break;
            }
         }

         if (hasLegacy) {
            Object moveResult;
            try {
               boolean hasCurrent = false;
               for (String name : names) {
                  if (new File(adbDir, name).exists()) {
                     hasCurrent = true;
                     break;
                  }
               }

               // Legacy files are copied only when neither current file exists, so an identity
               // already in the no-backup directory is never overwritten. The legacy files and
               // directory are deleted either way.
               if (!hasCurrent) {
                  for (String name : names) {
                     File legacyFile = new File(legacyDir, name);
                     if (legacyFile.exists()) {
                        IoUtils.copyFile(legacyFile, new File(adbDir, name));
                     }
                  }
               }

               for (String name : names) {
                  new File(legacyDir, name).delete();
               }

               moveResult = legacyDir.delete();
            } catch (Throwable e) {
               // Any throwable during the move becomes a Failure, so it is logged below instead of
               // stopping construction.
               moveResult = new Failure(e);
            }

            Throwable error = Results.exceptionOrNull(moveResult);
            if (error != null) {
               Log.w("ReclineHelper", "could not move the adb identity out of backed-up storage", error);
            }
         }

         identity.keyFile = new File(adbDir, "adbkey.pk8");
         identity.certFile = new File(adbDir, "adbkey.crt");
         Object loaded;
         try {
            loaded = identity.load();
         } catch (Throwable e) {
            loaded = new Failure(e);
         }

         // A failed load and a null result both lead to generating a new identity; a stored one is
         // a pair of private key and certificate.
         LanguageOption stored = (LanguageOption) (loaded instanceof Failure ? null : loaded);
         if (stored == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048, new SecureRandom());
            KeyPair pair = generator.generateKeyPair();
            NameStyle style = DistinguishedName.DEFAULT_STYLE;
            // nameBuilder collects the subject's relative distinguished names in its entries
            // vector and uses style to turn attribute strings into encoded values.
            AnimationHost nameBuilder = new AnimationHost((byte) 26, false);
            nameBuilder.entries = new Vector<>();
            nameBuilder.config = style;

            // Splits the subject at commas that are neither quoted nor escaped.
            int index = -1;
            while (true) {
               String rdn;
               // index is the position of the last comma found, starting at -1. 34 is the length
               // of the subject string, so once index reaches it no RDN remains. This subject
               // yields "CN=Recline Helper", "O=Recline" and "OU=ADB".
               if (index < 34) {
                  int start = index + 1;
                  boolean escaped = false;
                  boolean quoted = false;
                  while (true) {
                     // A backslash makes the next character literal and a double quote toggles
                     // quoting. A comma ends an RDN only outside both.
                     if (++index < 34) {
                        char ch = "CN=Recline Helper,O=Recline,OU=ADB".charAt(index);
                        if (escaped) {
                           escaped = false;
                           continue;
                        }

                        if (ch == '"') {
                           quoted = !quoted;
                           continue;
                        }

                        if (quoted) {
                           continue;
                        }

                        if (ch == '\\') {
                           escaped = true;
                           continue;
                        }

                        if (ch != ',') {
                           continue;
                        }
                     } else if (escaped || quoted) {
                        // Reaching the end while still quoted or right after a backslash is
                        // rejected as badly formatted.
                        Logger.illegalArgument("badly formatted directory string");
                        throw null;
                     }

                     // The RDN runs from just after the previous comma to the current comma or the
                     // end of the string.
                     rdn = "CN=Recline Helper,O=Recline,OU=ADB".substring(start, index);
                     break;
                  }
               } else {
                  rdn = null;
               }

               if (rdn == null) {
                  break;
               }

               // An RDN containing '+' may hold several attribute=value pairs, as in "CN=a+O=b".
               // If the first token already spans the whole RDN, it is added like a plain one.
               if (rdn.indexOf('+') >= 0) {
                  NameTokenizer parts = new NameTokenizer(rdn, '+');
                  String part = parts.nextToken();
                  if (part == null) {
                     Logger.illegalArgument("badly formatted directory string");
                     throw null;
                  }

                  if (parts.position < rdn.length()) {
                     Vector oids = new Vector<>();
                     Vector values = new Vector<>();

                     do {
                        NameTokenizer attribute = new NameTokenizer(part, '=');
                        String attributeName = ChannelProvider.nextPart(attribute, true);
                        String attributeValue = ChannelProvider.nextPart(attribute, false);
                        // Each pair's name is trimmed and mapped to an OID by style, and its value
                        // is unescaped before encoding.
                        ObjectId oid = style.attributeOid(attributeName.trim());
                        String unescaped = ChannelProvider.unescape(attributeValue);
                        oids.addElement(oid);
                        values.addElement(unescaped);
                        part = parts.nextToken();
                     } while (part != null);

                     int oidCount = oids.size();
                     ObjectId[] oidArray = new ObjectId[oidCount];
                     for (int k = 0; k != oidCount; k++) {
                        oidArray[k] = (ObjectId) oids.elementAt(k);
                     }

                     int valueCount = values.size();
                     String[] valueArray = new String[valueCount];
                     for (int k = 0; k != valueCount; k++) {
                        valueArray[k] = (String) values.elementAt(k);
                     }

                     // Values are encoded by the builder's style according to their OID, then
                     // paired with that OID. The pairs go into one set, which forms a single
                     // multi-valued entry.
                     EncodableValue[] encodedValues = new EncodableValue[valueCount];
                     for (int k = 0; k != valueCount; k++) {
                        BaseNameStyle builderStyle = (BaseNameStyle) nameBuilder.config;
                        ObjectId oid = oidArray[k];
                        encodedValues[k] = builderStyle.stringToValue(valueArray[k], oid);
                     }

                     TypedValue[] typedValues = new TypedValue[oidCount];
                     for (int k = 0; k != oidCount; k++) {
                        ObjectId oid = oidArray[k];
                        EncodableValue value = encodedValues[k];
                        typedValues[k] = new TypedValue(oid, value);
                     }

                     Vector entries = (Vector) nameBuilder.entries;
                     NameSequence multiValued = new NameSequence();
                     multiValued.sequence = new EncodedSet(typedValues);
                     entries.addElement(multiValued);
                  } else {
                     ChannelProvider.addRdn(style, nameBuilder, part);
                  }

                  continue;
               }

               ChannelProvider.addRdn(style, nameBuilder, rdn);
            }

            Vector entries = (Vector) nameBuilder.entries;
            int rdnCount = entries.size();
            NameSequence[] rdns = new NameSequence[rdnCount];
            for (int i = 0; i != rdnCount; i++) {
               rdns[i] = (NameSequence) entries.elementAt(i);
            }

            BaseNameStyle builderStyle = (BaseNameStyle) nameBuilder.config;
            // The collected RDNs pass through a DistinguishedName built with the builder's style
            // and are rebuilt with style as the final subject. The subject is used as both issuer
            // and subject, which makes the certificate self-signed.
            NameSequence[] orderedRdns = new DistinguishedName(builderStyle, rdns).getRdns();
            DistinguishedName subject = new DistinguishedName(style, orderedRdns);
            subject.style = style;
            long currentTimeMillis = System.currentTimeMillis();
            // Validity starts one day (86400000 ms) before now and ends 630720000000 ms after now,
            // which is 7300 days, twenty years of 365 days.
            Date notBefore = new Date(currentTimeMillis - 86400000L);
            Date notAfter = new Date(630720000000L + currentTimeMillis);
            // The current time in milliseconds doubles as the serial number.
            BigInteger serial = BigInteger.valueOf(currentTimeMillis);
            PublicKeyInfo publicKeyInfo = PublicKeyInfo.of(pair.getPublic().getEncoded());
            CertTime startTime = new CertTime(notBefore);
            CertTime endTime = new CertTime(notAfter);
            TbsCertificateBuilder tbsBuilder = new TbsCertificateBuilder();
            tbsBuilder.serialNumber = new EncodedInteger(serial);
            tbsBuilder.issuer = subject;
            tbsBuilder.startDate = startTime;
            tbsBuilder.endDate = endTime;
            tbsBuilder.subject = subject;
            tbsBuilder.publicKeyInfo = publicKeyInfo;
            ExtensionsBuilder extensions = new ExtensionsBuilder();
            SignerSpec signerSpec = new SignerSpec();
            SignatureFactory signatureFactory = new SignatureFactory();
            PrivateKey privateKey = pair.getPrivate();
            CompositeKey compositeKey;
            Signer signer;
            // A composite private key gets one Signature per component algorithm, listed in the
            // signer spec's parameters; any other key takes the single-signature branch.
            if (privateKey instanceof CompositeKey && (compositeKey = (CompositeKey) privateKey).algorithmOid.sameAs(KnownOids.COMPOSITE)) {
               try {
                  List keys = compositeKey.keys;
                  EncodedSequence algorithms = EncodedSequence.of(signerSpec.algorithm.parameters);
                  int count = algorithms.size();
                  Signature[] signatures = new Signature[count];
                  for (int k = 0; k != algorithms.size(); k++) {
                     (signatures[k] = signatureFactory.createSignature(AlgorithmId.of(algorithms.get(k)))).initSign((PrivateKey) keys.get(k));
                  }

                  // Feeds the signed bytes to every signature of the composite key at once.
                  Signature firstSignature = signatures[0];
                  SignatureStream firstStream = new SignatureStream((byte) 2);
                  OutputStream stream = firstStream;
                  firstStream.signature = firstSignature;
                  int k = 1;
                  // Each further signature is teed after the stream built so far. With three
                  // signatures the result is Tee(Tee(s0, s1), s2), so one write reaches all of
                  // them.
                  while (k != count) {
                     Signature nextSignature = signatures[k];
                     SignatureStream nextStream = new SignatureStream((byte) 2);
                     nextStream.signature = nextSignature;
                     TeeStream tee = new TeeStream(stream, nextStream);
                     k++;
                     stream = tee;
                  }

                  signer = new Signer(signerSpec, stream, signatures);
               } catch (GeneralSecurityException e) {
                  String message = "cannot create signer: " + e.getMessage();
                  // Security failures become a SignerCreationException that keeps the cause.
                  throw new SignerCreationException(message, e, (byte) 0);
               }
            } else {
               try {
                  AlgorithmId algorithm;
                  // If the upper-cased "SHA256withRSA" is among NAMED_ALGORITHMS, the algorithm is
                  // looked up by the private key's own algorithm name; otherwise "SHA256withRSA"
                  // is looked up directly.
                  if (SignerSpec.NAMED_ALGORITHMS.contains(StringCase.toUpper("SHA256withRSA"))) {
                     String keyAlgorithm = privateKey.getAlgorithm();
                     algorithm = AlgorithmFinder.find(keyAlgorithm);
                  } else {
                     algorithm = AlgorithmFinder.find("SHA256withRSA");
                  }

                  signerSpec.algorithm = algorithm;
                  Signature signature = signatureFactory.createSignature(algorithm);
                  signature.initSign(privateKey);
                  signer = new Signer(signature, algorithm);
               } catch (GeneralSecurityException e) {
                  String message = "cannot create signer: " + e.getMessage();
                  throw new SignerCreationException(message, e, (byte) 0);
               }
            }

            // With kind 11 algorithmSource is read as the AlgorithmId itself; otherwise it is read
            // as a SignerSpec that holds it.
            byte kind = signer.kind;
            AlgorithmId signatureAlgorithm;
            switch (kind) {
               case 11:
                  signatureAlgorithm = (AlgorithmId) signer.algorithmSource;
                  break;
               default:
                  signatureAlgorithm = ((SignerSpec) signer.algorithmSource).algorithm;
                  break;
            }

            // The to-be-signed part names the same algorithm the signature is made with.
            tbsBuilder.signature = signatureAlgorithm;
            // This block runs only when extensions has entries.
            if (!extensions.order.isEmpty()) {
               ObjectId deltaId = CertExtension.DELTA_CERTIFICATE_DESCRIPTOR;
               Hashtable table = extensions.table;
               CertExtension delta = (CertExtension) table.get(deltaId);
               // A delta certificate descriptor extension is compared against a partial build of
               // this certificate. Its entry in table is then replaced by the re-encoded
               // descriptor with the same critical flag.
               if (delta != null) {
                  EncodedPrimitive deltaValue = CertExtension.parsedValue(delta);
                  DeltaDescriptor descriptor;
                  if (deltaValue != null) {
                     EncodedSequence sequence = EncodedSequence.of(deltaValue);
                     descriptor = new DeltaDescriptor(sequence);
                  } else {
                     descriptor = null;
                  }

                  TbsCertificate partial = tbsBuilder.build();
                  CertExtensions currentExtensions = extensions.build();
                  // Only the fields that differ from the certificate itself are kept in the descriptor.
                  EncodedInteger deltaSerial = descriptor.serialNumber;
                  AlgorithmId deltaAlgorithm = descriptor.signatureAlgorithm;
                  AlgorithmId newAlgorithm = deltaAlgorithm != null && deltaAlgorithm.equals(partial.signatureAlgorithm) ? null : deltaAlgorithm;
                  DistinguishedName deltaIssuer = descriptor.issuer;
                  DistinguishedName newIssuer = deltaIssuer != null && deltaIssuer.equals(partial.issuer) ? null : deltaIssuer;
                  ValidityPeriod deltaValidity = descriptor.validity;
                  ValidityPeriod newValidity = deltaValidity != null && deltaValidity.equals(partial.validity) ? null : deltaValidity;
                  DistinguishedName deltaSubject = descriptor.subject;
                  DistinguishedName newSubject = deltaSubject != null && deltaSubject.equals(partial.subject) ? null : deltaSubject;
                  PublicKeyInfo deltaKey = descriptor.publicKeyInfo;
                  CertExtensions deltaExtensions = descriptor.extensions;
                  if (deltaExtensions != null) {
                     ExtensionsBuilder differing = new ExtensionsBuilder();
                     Enumeration ids = currentExtensions.ids.elements();
                     Vector order;
                     while (true) {
                        boolean hasMoreElements = ids.hasMoreElements();
                        order = differing.order;
                        if (!hasMoreElements) {
                           break;
                        }

                        ObjectId id = (ObjectId) ids.nextElement();
                        // The descriptor extension itself is skipped. Another extension is kept
                        // only when the descriptor carries it with a different value, and an id
                        // added twice is rejected.
                        if (CertExtension.DELTA_CERTIFICATE_DESCRIPTOR.sameAs(id)) {
                           continue;
                        }

                        CertExtension extension = deltaExtensions.find(id);
                        if (extension != null && !extension.equals(currentExtensions.find(id))) {
                           ObjectId extensionId = extension.id;
                           Hashtable differingTable = differing.table;
                           if (differingTable.containsKey(extensionId)) {
                              Logger.illegalArgument(Texts.join("extension ", extensionId, " already added"));
                              throw null;
                           }

                           order.addElement(extensionId);
                           differingTable.put(extensionId, extension);
                        }
                     }

                     // If no extension differs, the descriptor carries no extensions at all.
                     if (order.isEmpty()) {
                        deltaExtensions = null;
                     } else {
                        deltaExtensions = differing.build();
                     }
                  }

                  BitStringBase deltaSignature = descriptor.signatureValue;
                  DeltaDescriptor updated = new DeltaDescriptor(deltaSerial, newAlgorithm, newIssuer, newValidity, newSubject, deltaKey, deltaExtensions, deltaSignature);
                  try {
                     if (false) {
                        throw (IOException) null;
                     }

                     ObjectId id = CertExtension.DELTA_CERTIFICATE_DESCRIPTOR;
                     boolean critical = delta.critical;
                     byte[] encoded = updated.toPrimitive().getEncoded();
                     OctetBytes octets = new OctetBytes(encoded);
                     CertExtension replacement = new CertExtension(id, critical, octets);
                     // table is the builder's own table, so the build below includes the
                     // replacement.
                     if (table.containsKey(id)) {
                        table.put(id, replacement);
                     } else {
                        Logger.illegalArgument(Texts.join("extension ", id, " not present"));
                     }
                  } catch (IOException e) {
                     Logger.illegalState(Texts.appendMessage(e, new StringBuilder("unable to replace deltaCertificateDescriptor: ")));
                     throw null;
                  }
               }

               // The extensions are built after any replacement and attached to the to-be-signed
               // builder. A critical MARKER extension also sets markerCritical.
               CertExtension marker = (tbsBuilder.extensions = extensions.build()).find(CertExtension.MARKER);
               if (marker != null && marker.critical) {
                  tbsBuilder.markerCritical = true;
               }
            }

            CertificateStructure structure;
            try {
               TbsCertificate tbsCertificate = tbsBuilder.build();
               OutputStream output;
               switch (kind) {
                  case 11:
                     output = (SignatureStream) signer.output;
                     break;
                  default:
                     output = (OutputStream) signer.output;
                     break;
               }

               // The whole DER encoding of the to-be-signed part is written and the stream closed
               // before sign() is called, so the signature covers exactly those bytes.
               tbsCertificate.toPrimitive().encodeTo(output, "DER");
               output.close();
               byte[] signatureBytes = signer.sign();
               // The certificate is the sequence of the to-be-signed part, the signature algorithm
               // and the signature bytes as a bit string.
               EncodableVector fields = new EncodableVector(3);
               fields.add(tbsCertificate);
               fields.add(signatureAlgorithm);
               fields.add(new DerBits(0, signatureBytes));
               DerSequenceValue sequence = new DerSequenceValue(fields, 0);
               sequence.contentLength = -1;
               structure = CertificateStructure.of(sequence);
               CertExtensions certificateExtensions = structure.tbs.extensions;
            } catch (IOException e) {
               throw new IllegalArgumentException("cannot produce certificate signature", e);
            }

            Certificate certificate;
            try {
               if (false) {
                  throw (IOException) null;
               }

               if (false) {
                  throw (NoSuchProviderException) null;
               }

               // The encoding is parsed back by the platform X.509 CertificateFactory, so the
               // stored certificate is a standard X509Certificate.
               CertificateFactory factory = CertificateFactory.getInstance("X.509");
               byte[] encoded = structure.getEncoded();
               certificate = (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(encoded));
            } catch (IOException e) {
               // Parse and provider failures are wrapped in their own exceptions, with the
               // original kept in underlying.
               String message = Texts.appendMessage(e, new StringBuilder("exception parsing certificate: "));
               CertParseException parseException = new CertParseException(message);
               parseException.underlying = e;
               throw parseException;
            } catch (NoSuchProviderException e) {
               String message = "cannot find required provider:" + e.getMessage();
               MissingProviderException providerException = new MissingProviderException(message);
               providerException.underlying = e;
               throw providerException;
            }

            Key key = pair.getPrivate();
            // The identity is set in memory before saving, so a failed write is only logged and
            // this instance still uses the new key.
            identity.privateKey = key;
            identity.certificate = certificate;
            Object saveResult;
            try {
               File keyFile = (File) identity.keyFile;
               // The key is written in PKCS#8 form and the certificate in its encoded form.
               byte[] keyBytes = new PKCS8EncodedKeySpec(key.getEncoded()).getEncoded();
               FileOutputStream keyStream = new FileOutputStream(keyFile);
               try {
                  keyStream.write(keyBytes);
               } catch (Throwable e) {
                  // On a write error the stream is closed through Closeables.closeAfterError and
                  // the error is rethrown to the outer catch, which turns it into a logged
                  // Failure.
                  Closeables.closeAfterError(keyStream, e);
                  throw e;
               }

               keyStream.close();
               File certFile = (File) identity.certFile;
               byte[] certBytes = certificate.getEncoded();
               FileOutputStream certStream = new FileOutputStream(certFile);
               try {
                  certStream.write(certBytes);
               } catch (Throwable e) {
                  Closeables.closeAfterError(certStream, e);
                  throw e;
               }

               certStream.close();
               saveResult = UnitValue.INSTANCE;
            } catch (Throwable e) {
               saveResult = new Failure(e);
            }

            Throwable error = Results.exceptionOrNull(saveResult);
            if (error != null) {
               Log.w("ReclineHelper", "could not persist adb identity", error);
            }
         } else {
            identity.privateKey = (PrivateKey) stored.first;
            identity.certificate = (X509Certificate) stored.second;
         }

         this.identityStore = identity;
         // setApi receives the SDK level of the running device.
         this.setApi(Build.VERSION.SDK_INT);
      } catch (Throwable thrown) {
         // Any throwable from construction, checked ones included, propagates as is through
         // sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Certificate getCertificate() {
      return (X509Certificate) this.identityStore.certificate;
   }

   @Override
   public final String getDeviceName() {
      return "Recline Helper";
   }

   @Override
   public final PrivateKey getPrivateKey() {
      return (PrivateKey) this.identityStore.privateKey;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original throwable is thrown unchanged. The
      // RuntimeException return type lets callers write "throw sneakyThrow(...)".
      throw (T) thrown;
   }
}
