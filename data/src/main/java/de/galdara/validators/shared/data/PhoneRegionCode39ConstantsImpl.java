/*
 * Builds a fixed lookup table from string keys to packed string values and returns it through
 * properties(), the one accessor of the interface this class implements. The constructor fills the
 * map by calling fillMap0 once, so the table is complete before any caller can reach it, and
 * nothing else in the class writes to it. Keys mix plain digit strings such as "02" or "800" with
 * longer bracketed patterns, and each value packs a description with two length figures. Reading
 * the keys and values, including matching a number against the patterns, is left to whoever calls
 * properties().
 */
package de.galdara.validators.shared.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Each instance owns a separate map built in its own constructor, so creating several instances
 * repeats the same puts and yields maps with equal content but distinct identity.
 */
public class PhoneRegionCode39ConstantsImpl implements
    CreatePhoneCountryConstantsClass.PhoneRegionCode39Constants {
  
  /**
   * A HashMap does not keep insertion order, so the order of the put calls below has no effect on
   * lookups or on the order in which callers iterate the entries. Keys are patterns, "u5b" standing
   * for "[". The map stores overlapping prefixes side by side, for example "4u5b0-2]" and "439",
   * and does nothing itself to choose between them.
   */
  private final Map<String, String> propertiesMap = new HashMap<>();
  
  /**
   * Runs once per instance, and only from the constructor. Each put either adds a new key or
   * replaces the value already stored under an equal key, and neither the key nor the value format
   * is checked here.
   */
  private void fillMap0() {
    // value format: description, minimum and maximum length, separated by \u00a1
    propertiesMap.put("33u5b0-9]", "Telecom Italia Mobile\u00a16\u00a17");
    // Splitting this value on the separator gives three fields, "Milano", "6" and "10", so a
    // minimum of 6 and a maximum of 10. The split yields exactly three fields only as long as the
    // description itself holds no separator character.
    propertiesMap.put("02", "Milano\u00a16\u00a110");
    propertiesMap.put("35u5b0-9]", "Iliad\u00a16\u00a17");
    // Keys range from two characters, as here, to five in "89111" and "45045", and literal keys
    // sit beside bracketed ones, so a caller cannot assume one fixed key width.
    propertiesMap.put("06", "Roma\u00a16\u00a110");
    propertiesMap.put("0372", "Cremona\u00a16\u00a110");
    propertiesMap.put("0373", "Crema\u00a16\u00a110");
    propertiesMap.put("0131", "Alessandria\u00a16\u00a110");
    propertiesMap.put("0371", "Lodi\u00a16\u00a110");
    propertiesMap.put("0125", "Ivrea\u00a16\u00a110");
    propertiesMap.put("0123", "Lanzo Torinese\u00a16\u00a110");
    // Literal non-ASCII letters in descriptions like this one depend on javac reading the source
    // in the encoding it was saved in, unlike the separator, which is written as a unicode escape
    // and survives any source encoding.
    propertiesMap.put("0365", "Salò\u00a16\u00a110");
    propertiesMap.put("0124", "Rivarolo Canavese\u00a16\u00a110");
    propertiesMap.put("0363", "Treviglio\u00a16\u00a110");
    propertiesMap.put("0121", "Pinerolo\u00a16\u00a110");
    propertiesMap.put("0364", "Breno\u00a16\u00a110");
    propertiesMap.put("0122", "Susa\u00a16\u00a110");
    // This key and "894u5b0-4]" further down begin with the same three digits yet carry different
    // figures, 8 and 8 here against 6 and 6 there; both entries are kept because the keys are
    // different strings.
    propertiesMap.put("894u5b5-9]", "Premium rate services\u00a18\u00a18");
    propertiesMap.put("0925", "Sciacca\u00a16\u00a110");
    // Minimum and maximum are both 10, so a value like this describes a single allowed length
    // rather than a range.
    propertiesMap.put("70u5b0-9]", "Internet access services (dial-up)\u00a110\u00a110");
    propertiesMap.put("0923", "Trapani\u00a16\u00a110");
    propertiesMap.put("0924", "Alcamo\u00a16\u00a110");
    propertiesMap.put("0921", "Cefalù\u00a16\u00a110");
    propertiesMap.put("0922", "Agrigento\u00a16\u00a110");
    // Equal figures again, 4 and 4. Compared with the 6 to 10 spread of the two- to four-digit
    // keys nearby, the packed numbers are set per entry and do not follow from key length.
    propertiesMap.put("12", "Premium rate services\u00a14\u00a14");
    // Three keys start with "43": this one with 5 and 5, "439" with 10 and 10, and "43u5b45]" with
    // 7 and 7. Each stays a separate entry with its own figures.
    propertiesMap.put("43u5b01]", "SMS/MMS and data transmission services\u00a15\u00a15");
    propertiesMap.put("0383", "Voghera\u00a16\u00a110");
    propertiesMap.put("0141", "Asti\u00a16\u00a110");
    propertiesMap.put("0142", "Casale Monferrato\u00a16\u00a110");
    propertiesMap.put("0384", "Mortara\u00a16\u00a110");
    propertiesMap.put("0381", "Vigevano\u00a16\u00a110");
    propertiesMap.put("0382", "Pavia\u00a16\u00a110");
    propertiesMap.put("0931", "Siracusa\u00a16\u00a110");
    propertiesMap.put("0376", "Mantova\u00a16\u00a110");
    propertiesMap.put("0377", "Codogno\u00a16\u00a110");
    propertiesMap.put("0374", "Soresina\u00a16\u00a110");
    propertiesMap.put("0375", "Casalmaggiore\u00a16\u00a110");
    // Here the figures differ by one, 6 and 7, so the length range covers two values; the other
    // bracketed keys from "32" to "39" carry the same pair.
    propertiesMap.put("37u5b0-9]", "Mobile Phone\u00a16\u00a17");
    propertiesMap.put("39u5b0-9]", "Wind Tre\u00a16\u00a17");
    // Description text is not unique: "800" and "803" share it while carrying 9 and 9 against 6
    // and 6, so a lookup has to go by key, not by description.
    propertiesMap.put("800", "Free-of-charge services\u00a19\u00a19");
    propertiesMap.put("803", "Free-of-charge services\u00a16\u00a16");
    propertiesMap.put("0934", "Caltanissetta\u00a16\u00a110");
    propertiesMap.put("0935", "Enna\u00a16\u00a110");
    propertiesMap.put("0932", "Ragusa\u00a16\u00a110");
    propertiesMap.put("0933", "Caltagirone\u00a16\u00a110");
    // Three-character keys such as this one sit next to four-character keys with the same 6 to 10
    // figures, so for these entries the key length says nothing about the allowed value length.
    propertiesMap.put("010", "Genova\u00a16\u00a110");
    propertiesMap.put("011", "Torino\u00a16\u00a110");
    propertiesMap.put("0941", "Patti\u00a16\u00a110");
    propertiesMap.put("0942", "Taormina\u00a16\u00a110");
    propertiesMap.put("015", "Biella\u00a16\u00a110");
    propertiesMap.put("0143", "Novi Ligure\u00a16\u00a110");
    propertiesMap.put("0385", "Stradella\u00a16\u00a110");
    propertiesMap.put("0144", "Acqui Terme\u00a16\u00a110");
    propertiesMap.put("0386", "Ostiglia\u00a16\u00a110");
    propertiesMap.put("019", "Savona\u00a16\u00a110");
    propertiesMap.put("0828", "Battipaglia\u00a16\u00a110");
    propertiesMap.put("0827", "S. Angelo dei Lobardi\u00a16\u00a110");
    propertiesMap.put("0824", "Benevento\u00a16\u00a110");
    propertiesMap.put("0825", "Avellino\u00a16\u00a110");
    propertiesMap.put("31", "Specialised mobile and personal services\u00a110\u00a110");
    propertiesMap.put("0823", "Caserta\u00a16\u00a110");
    // At five characters this key is longer than the three-character "892" and "899" entries
    // below. The map imposes no order by key length, so any preference among keys of different
    // lengths is up to the caller.
    propertiesMap.put("89111", "Premium rate services\u00a110\u00a110");
    propertiesMap.put("45045", "Public utility service provided via SMS\u00a15\u00a15");
    propertiesMap.put("0163", "Borgosesia\u00a16\u00a110");
    propertiesMap.put("0161", "Vercelli\u00a16\u00a110");
    propertiesMap.put("0831", "Brindisi\u00a16\u00a110");
    propertiesMap.put("0832", "Lecce\u00a16\u00a110");
    // The figures 1 and 3 give the smallest minimum anywhere in the table; every other entry has a
    // minimum of at least 2.
    propertiesMap.put("149", "Virtual private network codes\u00a11\u00a13");
    propertiesMap.put("0835", "Matera\u00a16\u00a110");
    propertiesMap.put("0836", "Maglie\u00a16\u00a110");
    propertiesMap.put("0833", "Gallipoli\u00a16\u00a110");
    // Paired with "895u5b5-9]" further down: the same leading three digits, but 6 and 6 here
    // against 10 and 10 there.
    propertiesMap.put("895u5b0-4]", "Premium rate services\u00a16\u00a16");
    propertiesMap.put("0174", "Mondovì\u00a16\u00a110");
    propertiesMap.put("0175", "Saluzzo\u00a16\u00a110");
    propertiesMap.put("0172", "Savigliano\u00a16\u00a110");
    propertiesMap.put("0173", "Alba\u00a16\u00a110");
    propertiesMap.put("0171", "Cuneo\u00a16\u00a110");
    propertiesMap.put("030", "Brescia\u00a16\u00a110");
    propertiesMap.put("031", "Como\u00a16\u00a110");
    propertiesMap.put("0721", "Pesaro\u00a16\u00a110");
    propertiesMap.put("0963", "Vibo Valentia\u00a16\u00a110");
    propertiesMap.put("0722", "Urbino\u00a16\u00a110");
    propertiesMap.put("0964", "Locri\u00a16\u00a110");
    propertiesMap.put("035", "Bergamo\u00a16\u00a110");
    propertiesMap.put("0961", "Catanzaro\u00a16\u00a110");
    propertiesMap.put("0962", "Crotone\u00a16\u00a110");
    // Split pairs like this one, "44u5b5-9]" with 7 and 7 against "44u5b0-4]" with 5 and 5, recur
    // for the "47" and "48" prefixes with the same figures.
    propertiesMap.put("44u5b5-9]", "Premium rate services\u00a17\u00a17");
    propertiesMap.put("47u5b5-9]", "Premium rate services\u00a17\u00a17");
    propertiesMap.put("0165", "Aosta\u00a16\u00a110");
    propertiesMap.put("039", "Monza\u00a16\u00a110");
    propertiesMap.put("0166", "St. Vincent\u00a16\u00a110");
    propertiesMap.put("0967", "Soverato\u00a16\u00a110");
    propertiesMap.put("0968", "Lamezia Terme\u00a16\u00a110");
    propertiesMap.put("0965", "Reggio Calabria\u00a16\u00a110");
    propertiesMap.put("0966", "Palmi\u00a16\u00a110");
    // A two-character key with fixed figures of 10 and 10, unlike the two-character "02" and "06",
    // which allow 6 to 10.
    propertiesMap.put("55", "Nomadic telephonic communication services\u00a110\u00a110");
    propertiesMap.put("0185", "Rapallo\u00a16\u00a110");
    propertiesMap.put("0183", "Imperia\u00a16\u00a110");
    propertiesMap.put("0184", "San remo\u00a16\u00a110");
    propertiesMap.put("040", "Trieste\u00a16\u00a110");
    propertiesMap.put("0182", "Albenga\u00a16\u00a110");
    propertiesMap.put("041", "Venezia\u00a16\u00a110");
    propertiesMap.put("0732", "Fabriano\u00a16\u00a110");
    propertiesMap.put("0974", "Vallo della Lucania\u00a16\u00a110");
    propertiesMap.put("045", "Verona\u00a16\u00a110");
    propertiesMap.put("0733", "Macerata\u00a16\u00a110");
    propertiesMap.put("0975", "Sala Consilina\u00a16\u00a110");
    propertiesMap.put("0972", "Melfi\u00a16\u00a110");
    propertiesMap.put("0731", "Jesi\u00a16\u00a110");
    propertiesMap.put("0973", "Lagonegro\u00a16\u00a110");
    propertiesMap.put("049", "Padova\u00a16\u00a110");
    propertiesMap.put("0971", "Potenza\u00a16\u00a110");
    propertiesMap.put("0736", "Ascoli Piceno\u00a16\u00a110");
    propertiesMap.put("0737", "Camerino\u00a16\u00a110");
    propertiesMap.put("0734", "Fermo\u00a16\u00a110");
    propertiesMap.put("0976", "Muro Lucano\u00a16\u00a110");
    propertiesMap.put("0735", "S. Benedetto del Tronto\u00a16\u00a110");
    // Paired with "84u5b17]" further down: both share a description and a leading "84" but carry 9
    // and 9 here against 6 and 6 there.
    propertiesMap.put("84u5b08]", "Services with charges shared between caller and callee\u00a19\u00a19");
    propertiesMap.put("050", "Pisa\u00a16\u00a110");
    propertiesMap.put("051", "Bologna\u00a16\u00a110");
    propertiesMap.put("055", "Firenze\u00a16\u00a110");
    propertiesMap.put("0743", "Spoleto\u00a16\u00a110");
    propertiesMap.put("0864", "Sulmona\u00a16\u00a110");
    propertiesMap.put("0985", "Scalea\u00a16\u00a110");
    propertiesMap.put("0744", "Terni\u00a16\u00a110");
    propertiesMap.put("0865", "Isernia\u00a16\u00a110");
    propertiesMap.put("0862", "L'Aquila\u00a16\u00a110");
    propertiesMap.put("0983", "Rossano\u00a16\u00a110");
    // Shares its description with "199", but the figures differ, 10 and 10 here against 9 and 9
    // there.
    propertiesMap.put("178", "Unique or personal number services\u00a110\u00a110");
    propertiesMap.put("0742", "Foligno\u00a16\u00a110");
    propertiesMap.put("0863", "Avezzano\u00a16\u00a110");
    propertiesMap.put("0984", "Cosenza\u00a16\u00a110");
    propertiesMap.put("059", "Modena\u00a16\u00a110");
    propertiesMap.put("0981", "Castrovillari\u00a16\u00a110");
    propertiesMap.put("0861", "Teramo\u00a16\u00a110");
    propertiesMap.put("0982", "Paola\u00a16\u00a110");
    propertiesMap.put("0187", "La Spezia\u00a16\u00a110");
    propertiesMap.put("0746", "Rieti\u00a16\u00a110");
    propertiesMap.put("47u5b0-4]", "Premium rate services\u00a15\u00a15");
    propertiesMap.put("0875", "Termoli\u00a16\u00a110");
    propertiesMap.put("0873", "Vasto\u00a16\u00a110");
    propertiesMap.put("0874", "Campobasso\u00a16\u00a110");
    propertiesMap.put("0871", "Chieti\u00a16\u00a110");
    propertiesMap.put("0872", "Lanciano\u00a16\u00a110");
    propertiesMap.put("38u5b0-9]", "Wind Tre\u00a16\u00a17");
    propertiesMap.put("32u5b0-9]", "Wind Tre\u00a16\u00a17");
    propertiesMap.put("34u5b0-9]", "Vodafone\u00a16\u00a17");
    propertiesMap.put("36u5b0-9]", "Telecom Italia Mobile\u00a16\u00a17");
    propertiesMap.put("070", "Cagliari\u00a16\u00a110");
    propertiesMap.put("071", "Ancona\u00a16\u00a110");
    propertiesMap.put("075", "Perugia\u00a16\u00a110");
    propertiesMap.put("0523", "Piacenza\u00a16\u00a110");
    propertiesMap.put("0765", "Poggio Mirteto\u00a16\u00a110");
    propertiesMap.put("0524", "Fidenza\u00a16\u00a110");
    propertiesMap.put("0766", "Civitavecchia\u00a16\u00a110");
    propertiesMap.put("199", "Unique or personal number services\u00a19\u00a19");
    propertiesMap.put("0521", "Parma\u00a16\u00a110");
    propertiesMap.put("0763", "Orvieto\u00a16\u00a110");
    propertiesMap.put("079", "Sassari\u00a16\u00a110");
    propertiesMap.put("0884", "Manfredonia\u00a16\u00a110");
    propertiesMap.put("0522", "Reggio nell'Emilia\u00a16\u00a110");
    propertiesMap.put("0885", "Cerignola\u00a16\u00a110");
    propertiesMap.put("0761", "Viterbo\u00a16\u00a110");
    propertiesMap.put("0882", "S. Severo\u00a16\u00a110");
    propertiesMap.put("0883", "Andria\u00a16\u00a110");
    propertiesMap.put("0881", "Foggia\u00a16\u00a110");
    // The 10 and 10 here against 6 and 6 for "895u5b0-4]" show that entries under one leading
    // prefix can differ in allowed length.
    propertiesMap.put("895u5b5-9]", "Premium rate services\u00a110\u00a110");
    propertiesMap.put("0525", "Fornovo di Taro\u00a16\u00a110");
    propertiesMap.put("44u5b0-4]", "Premium rate services\u00a15\u00a15");
    propertiesMap.put("080", "Bari\u00a16\u00a110");
    propertiesMap.put("081", "Napoli\u00a16\u00a110");
    propertiesMap.put("48u5b0-4]", "Premium rate services\u00a15\u00a15");
    propertiesMap.put("085", "Pescara\u00a16\u00a110");
    propertiesMap.put("0534", "Poretta Terme\u00a16\u00a110");
    propertiesMap.put("0776", "Cassino\u00a16\u00a110");
    propertiesMap.put("0535", "Mirandola\u00a16\u00a110");
    propertiesMap.put("089", "Salerno\u00a16\u00a110");
    propertiesMap.put("0532", "Ferrara\u00a16\u00a110");
    propertiesMap.put("0774", "Tivoli\u00a16\u00a110");
    propertiesMap.put("0533", "Comacchio\u00a16\u00a110");
    propertiesMap.put("0775", "Frosinone\u00a16\u00a110");
    propertiesMap.put("0773", "Latina\u00a16\u00a110");
    propertiesMap.put("0771", "Formia\u00a16\u00a110");
    propertiesMap.put("0536", "Sassuolo\u00a16\u00a110");
    propertiesMap.put("090", "Messina\u00a16\u00a110");
    propertiesMap.put("091", "Palermo\u00a16\u00a110");
    propertiesMap.put("095", "Catania\u00a16\u00a110");
    propertiesMap.put("0424", "Bassano del Grappa\u00a16\u00a110");
    propertiesMap.put("0545", "Lugo\u00a16\u00a110");
    propertiesMap.put("099", "Taranto\u00a16\u00a110");
    propertiesMap.put("0425", "Rovigo\u00a16\u00a110");
    propertiesMap.put("0546", "Faenza\u00a16\u00a110");
    // Shares its description with "899" below, with 6 and 6 here against 9 and 9 there.
    propertiesMap.put("892", "Premium rate services\u00a16\u00a16");
    propertiesMap.put("0422", "Treviso\u00a16\u00a110");
    propertiesMap.put("0543", "Forlì\u00a16\u00a110");
    propertiesMap.put("0785", "Macomer\u00a16\u00a110");
    propertiesMap.put("0423", "Montebelluna\u00a16\u00a110");
    propertiesMap.put("0544", "Ravenna\u00a16\u00a110");
    propertiesMap.put("0541", "Rimini\u00a16\u00a110");
    propertiesMap.put("0783", "Oristano\u00a16\u00a110");
    propertiesMap.put("0421", "S. Donà Di Piave\u00a16\u00a110");
    propertiesMap.put("0542", "Imola\u00a16\u00a110");
    propertiesMap.put("0784", "Nuoro\u00a16\u00a110");
    propertiesMap.put("0781", "Iglesias\u00a16\u00a110");
    propertiesMap.put("0782", "Lanusei\u00a16\u00a110");
    propertiesMap.put("899", "Premium rate services\u00a19\u00a19");
    propertiesMap.put("0549", "S. Marino\u00a16\u00a110");
    propertiesMap.put("0428", "Tarvisio\u00a16\u00a110");
    propertiesMap.put("0429", "Este\u00a16\u00a110");
    propertiesMap.put("0426", "Adria\u00a16\u00a110");
    propertiesMap.put("0547", "Cesena\u00a16\u00a110");
    propertiesMap.put("0789", "Olbia\u00a16\u00a110");
    propertiesMap.put("0427", "Spilimbergo\u00a16\u00a110");
    propertiesMap.put("0435", "Pieve di Cadore\u00a16\u00a110");
    propertiesMap.put("0436", "Cortina d'Ampezzo\u00a16\u00a110");
    propertiesMap.put("0433", "Tolmezzo\u00a16\u00a110");
    propertiesMap.put("0434", "Pordenone\u00a16\u00a110");
    propertiesMap.put("0431", "Cervignano del Friuli\u00a16\u00a110");
    propertiesMap.put("84u5b17]", "Services with charges shared between caller and callee\u00a16\u00a16");
    propertiesMap.put("0432", "Udine\u00a16\u00a110");
    propertiesMap.put("0439", "Feltre\u00a16\u00a110");
    propertiesMap.put("0437", "Belluno\u00a16\u00a110");
    propertiesMap.put("0438", "Conegliano\u00a16\u00a110");
    // The figures 12 and 13 give the largest minimum in the table; no other entry has a minimum
    // above 10.
    propertiesMap.put("7u5b45]", "MNP routing number\u00a112\u00a113");
    propertiesMap.put("894u5b0-4]", "Premium rate services\u00a16\u00a16");
    propertiesMap.put("0571", "Empoli\u00a16\u00a110");
    propertiesMap.put("48u5b5-9]", "Premium rate services\u00a17\u00a17");
    propertiesMap.put("0323", "Baveno\u00a16\u00a110");
    propertiesMap.put("0444", "Vicenza\u00a16\u00a110");
    propertiesMap.put("0565", "Piombino\u00a16\u00a110");
    propertiesMap.put("0324", "Domodossola\u00a16\u00a110");
    propertiesMap.put("0445", "Schio\u00a16\u00a110");
    propertiesMap.put("0566", "Follonica\u00a16\u00a110");
    propertiesMap.put("0321", "Novara\u00a16\u00a110");
    propertiesMap.put("0442", "Legnago\u00a16\u00a110");
    // Spanning 2 to 14, this entry has both the widest range and the largest maximum in the table.
    propertiesMap.put("4u5b0-2]", "Operator internal services\u00a12\u00a114");
    propertiesMap.put("0322", "Arona\u00a16\u00a110");
    propertiesMap.put("0564", "Grosseto\u00a16\u00a110");
    // A three-character literal key whose first two digits match the bracketed "43" keys around
    // it; its fixed 10 and 10 differ from their 5 and 7.
    propertiesMap.put("439", "SMS/MMS and data transmission services\u00a110\u00a110");
    propertiesMap.put("43u5b45]", "SMS/MMS and data transmission services\u00a17\u00a17");
    propertiesMap.put("0461", "Trento\u00a16\u00a110");
    propertiesMap.put("0578", "Chianciano Terme\u00a16\u00a110");
    propertiesMap.put("0577", "Siena\u00a16\u00a110");
    propertiesMap.put("0332", "Varese\u00a16\u00a110");
    propertiesMap.put("0574", "Prato\u00a16\u00a110");
    propertiesMap.put("0575", "Arezzo\u00a16\u00a110");
    propertiesMap.put("0572", "Montecatini Terme\u00a16\u00a110");
    propertiesMap.put("0331", "Busto Arsizio\u00a16\u00a110");
    propertiesMap.put("0573", "Pistoia\u00a16\u00a110");
    propertiesMap.put("0471", "Bolzano\u00a16\u00a110");
    propertiesMap.put("0472", "Bressanone\u00a16\u00a110");
    propertiesMap.put("0587", "Pontedera\u00a16\u00a110");
    propertiesMap.put("0345", "S. Pellegrino Terme\u00a16\u00a110");
    propertiesMap.put("0588", "Volterra\u00a16\u00a110");
    propertiesMap.put("0346", "Clusone\u00a16\u00a110");
    propertiesMap.put("0585", "Massa\u00a16\u00a110");
    propertiesMap.put("0464", "Rovereto\u00a16\u00a110");
    propertiesMap.put("0343", "Chiavenna\u00a16\u00a110");
    // Shares the leading "45" with the five-character "45045" near the top; both carry 5 and 5.
    propertiesMap.put("455", "Premium rate services\u00a15\u00a15");
    propertiesMap.put("0586", "Livorno\u00a16\u00a110");
    propertiesMap.put("0465", "Tione di Trento\u00a16\u00a110");
    propertiesMap.put("0344", "Menaggio\u00a16\u00a110");
    propertiesMap.put("0341", "Lecco\u00a16\u00a110");
    propertiesMap.put("0462", "Cavalese\u00a16\u00a110");
    propertiesMap.put("0583", "Lucca\u00a16\u00a110");
    propertiesMap.put("0342", "Sondrio\u00a16\u00a110");
    propertiesMap.put("0463", "Cles\u00a16\u00a110");
    propertiesMap.put("0584", "Viareggio\u00a16\u00a110");
    propertiesMap.put("0362", "Seregno\u00a16\u00a110");
    propertiesMap.put("0481", "Gorizia\u00a16\u00a110");
    propertiesMap.put("0473", "Merano\u00a16\u00a110");
    // Being last has no special meaning. Position among the puts would matter only if an equal key
    // had been put earlier, in which case this later put would replace that value.
    propertiesMap.put("0474", "Brunico\u00a16\u00a110");
  }
  
  /**
   * init constants.
   */
  public PhoneRegionCode39ConstantsImpl() {
    // Filling happens inside the constructor, so the map holds every entry before the reference to
    // the new object is returned; any later change can come only through the map that properties()
    // returns.
    fillMap0();
  }
  
  /**
   * returns the map of properties.
   */
  @Override
  public Map<String, String> properties() {
    // Returns the field itself, not a copy, so every call yields the same map instance, and any
    // change a caller makes to it is seen by all later callers of this object.
    return propertiesMap;
  }
}
