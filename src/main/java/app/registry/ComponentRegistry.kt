/*
 * Defers building each numbered component until its field's value is first read, by keeping one
 * Kotlin lazy wrapper per component in this registry. The wrappers for the lower numbers come from
 * property initializers and the rest from assignments in the init block, which Kotlin runs after
 * those initializers, in the order written. Some lambdas call a constructor with no argument,
 * while others pass the registry itself, so a component of the second kind can reach its siblings
 * through the same fields. Each wrapper has its own lock and its own stored value, and the only
 * thing the lambdas share is the registry some of them capture. Reads of value belong after the
 * registry constructor has returned.
 */
package app.registry

import holder.LazyHolder

/**
 * Every registry instance builds its own copy of each component, so two registries never share an
 * instance through these fields. Components are created in the order their `.value` is first read,
 * not in the order written here. Moving a line only changes that field's initialization order
 * during construction, which does not matter while no `.value` is read before the constructor
 * returns.
 */
class ComponentRegistry(
    @JvmField val lazyComponent001: LazyHolder,
    @JvmField val lazyComponent002: LazyHolder,
    @JvmField val lazyComponent003: LazyHolder,
    @JvmField val lazyComponent004: LazyHolder,
    @JvmField val lazyComponent005: LazyHolder,
    @JvmField val lazyComponent006: LazyHolder,
    @JvmField val lazyComponent007: LazyHolder,
    @JvmField val lazyComponent008: LazyHolder,
    @JvmField val lazyComponent009: LazyHolder,
    @JvmField val lazyComponent010: LazyHolder,
    @JvmField val lazyComponent011: LazyHolder,
    @JvmField val lazyComponent012: LazyHolder,
    @JvmField val lazyComponent013: LazyHolder,
    @JvmField val lazyComponent014: LazyHolder,
    @JvmField val lazyComponent015: LazyHolder,
    @JvmField val lazyComponent016: LazyHolder,
    @JvmField val lazyComponent017: LazyHolder,
    @JvmField val lazyComponent018: LazyHolder,
    @JvmField val lazyComponent019: LazyHolder,
    @JvmField val lazyComponent020: LazyHolder,
    @JvmField val lazyComponent021: LazyHolder,
    @JvmField val lazyComponent022: LazyHolder,
    @JvmField val lazyComponent023: LazyHolder,
    @JvmField val lazyComponent024: LazyHolder,
    @JvmField val lazyComponent025: LazyHolder,
    @JvmField val lazyComponent026: LazyHolder,
    @JvmField val lazyComponent027: LazyHolder,
    @JvmField val lazyComponent028: LazyHolder,
    @JvmField val lazyComponent029: LazyHolder,
    @JvmField val lazyComponent030: LazyHolder,
    @JvmField val lazyComponent031: LazyHolder,
    @JvmField val lazyComponent032: LazyHolder,
    @JvmField val lazyComponent033: LazyHolder,
    @JvmField val lazyComponent034: LazyHolder,
    @JvmField val lazyComponent035: LazyHolder,
    @JvmField val lazyComponent036: LazyHolder,
    @JvmField val lazyComponent037: LazyHolder,
    @JvmField val lazyComponent038: LazyHolder,
    @JvmField val lazyComponent039: LazyHolder,
    @JvmField val lazyComponent040: LazyHolder,
    @JvmField val lazyComponent041: LazyHolder,
    @JvmField val lazyComponent042: LazyHolder,
    @JvmField val lazyComponent043: LazyHolder,
    @JvmField val lazyComponent044: LazyHolder,
    @JvmField val lazyComponent045: LazyHolder,
    @JvmField val lazyComponent046: LazyHolder,
    @JvmField val lazyComponent047: LazyHolder,
    @JvmField val lazyComponent048: LazyHolder,
    @JvmField val lazyComponent049: LazyHolder,
    @JvmField val lazyComponent050: LazyHolder,
    @JvmField val lazyComponent051: LazyHolder,
    @JvmField val lazyComponent052: LazyHolder,
    @JvmField val lazyComponent053: LazyHolder,
    @JvmField val lazyComponent054: LazyHolder,
    @JvmField val lazyComponent055: LazyHolder,
    @JvmField val lazyComponent056: LazyHolder,
    @JvmField val lazyComponent057: LazyHolder,
    @JvmField val lazyComponent058: LazyHolder,
    @JvmField val lazyComponent059: LazyHolder,
    @JvmField val lazyComponent060: LazyHolder,
    @JvmField val lazyComponent061: LazyHolder,
    @JvmField val lazyComponent062: LazyHolder,
    @JvmField val lazyComponent063: LazyHolder,
    @JvmField val lazyComponent064: LazyHolder,
    @JvmField val lazyComponent065: LazyHolder,
    @JvmField val lazyComponent066: LazyHolder,
    @JvmField val lazyComponent067: LazyHolder,
    @JvmField val lazyComponent068: LazyHolder,
    @JvmField val lazyComponent069: LazyHolder,
    @JvmField val lazyComponent070: LazyHolder,
    @JvmField val lazyComponent071: LazyHolder,
    @JvmField val lazyComponent072: LazyHolder,
    @JvmField val lazyComponent073: LazyHolder,
    @JvmField val lazyComponent074: LazyHolder,
    @JvmField val lazyComponent075: LazyHolder,
    @JvmField val lazyComponent076: LazyHolder,
    @JvmField val lazyComponent077: LazyHolder,
    @JvmField val lazyComponent078: LazyHolder,
    @JvmField val lazyComponent079: LazyHolder,
    @JvmField val lazyComponent080: LazyHolder,
    @JvmField val lazyComponent081: LazyHolder,
    @JvmField val lazyComponent082: LazyHolder,
    @JvmField val lazyComponent083: LazyHolder,
    @JvmField val lazyComponent084: LazyHolder,
    @JvmField val lazyComponent085: LazyHolder,
    @JvmField val lazyComponent086: LazyHolder,
    @JvmField val lazyComponent087: LazyHolder,
    @JvmField val lazyComponent088: LazyHolder,
    @JvmField val lazyComponent089: LazyHolder,
    @JvmField val lazyComponent090: LazyHolder,
    @JvmField val lazyComponent091: LazyHolder,
    @JvmField val lazyComponent092: LazyHolder,
    @JvmField val lazyComponent093: LazyHolder,
    @JvmField val lazyComponent094: LazyHolder,
    @JvmField val lazyComponent095: LazyHolder,
    @JvmField val lazyComponent096: LazyHolder,
    @JvmField val lazyComponent097: LazyHolder,
    @JvmField val lazyComponent098: LazyHolder,
    @JvmField val lazyComponent099: LazyHolder,
    @JvmField val lazyComponent100: LazyHolder,
    @JvmField val lazyComponent101: LazyHolder,
    @JvmField val lazyComponent102: LazyHolder,
    @JvmField val lazyComponent103: LazyHolder,
    @JvmField val lazyComponent104: LazyHolder,
    @JvmField val lazyComponent105: LazyHolder,
    @JvmField val lazyComponent106: LazyHolder,
    @JvmField val lazyComponent107: LazyHolder,
    @JvmField val lazyComponent108: LazyHolder,
    @JvmField val lazyComponent109: LazyHolder,
    @JvmField val lazyComponent110: LazyHolder,
    @JvmField val lazyComponent111: LazyHolder,
    @JvmField val lazyComponent112: LazyHolder,
    @JvmField val lazyComponent113: LazyHolder,
    @JvmField val lazyComponent114: LazyHolder,
    @JvmField val lazyComponent115: LazyHolder,
    @JvmField val lazyComponent116: LazyHolder,
    @JvmField val lazyComponent117: LazyHolder,
    @JvmField val lazyComponent118: LazyHolder,
    @JvmField val lazyComponent119: LazyHolder,
    @JvmField val lazyComponent120: LazyHolder,
    @JvmField val lazyComponent121: LazyHolder,
    @JvmField val lazyComponent122: LazyHolder,
    @JvmField val lazyComponent123: LazyHolder,
    @JvmField val lazyComponent124: LazyHolder,
    @JvmField val lazyComponent125: LazyHolder,
    @JvmField val lazyComponent126: LazyHolder,
    @JvmField val lazyComponent127: LazyHolder,
    @JvmField val lazyComponent128: LazyHolder,
    @JvmField val lazyComponent129: LazyHolder,
    @JvmField val lazyComponent130: LazyHolder,
    @JvmField val lazyComponent131: LazyHolder,
    @JvmField val lazyComponent132: LazyHolder,
    @JvmField val lazyComponent133: LazyHolder,
    @JvmField val lazyComponent134: LazyHolder,
    @JvmField val lazyComponent135: LazyHolder,
    @JvmField val lazyComponent136: LazyHolder,
    @JvmField val lazyComponent137: LazyHolder,
    @JvmField val lazyComponent138: LazyHolder,
    @JvmField val lazyComponent139: LazyHolder,
    @JvmField val lazyComponent140: LazyHolder,
    @JvmField val lazyComponent141: LazyHolder,
    @JvmField val lazyComponent142: LazyHolder,
    @JvmField val lazyComponent143: LazyHolder,
    @JvmField val lazyComponent144: LazyHolder,
    @JvmField val lazyComponent145: LazyHolder,
    @JvmField val lazyComponent146: LazyHolder,
    @JvmField val lazyComponent147: LazyHolder,
    @JvmField val lazyComponent148: LazyHolder,
    @JvmField val lazyComponent149: LazyHolder,
    @JvmField val lazyComponent150: LazyHolder,
    @JvmField val lazyComponent151: LazyHolder,
    @JvmField val lazyComponent152: LazyHolder,
    @JvmField val lazyComponent153: LazyHolder,
    @JvmField val lazyComponent154: LazyHolder,
    @JvmField val lazyComponent155: LazyHolder,
    @JvmField val lazyComponent156: LazyHolder,
    @JvmField val lazyComponent157: LazyHolder,
    @JvmField val lazyComponent158: LazyHolder,
    @JvmField val lazyComponent159: LazyHolder,
    @JvmField val lazyComponent160: LazyHolder,
    @JvmField val lazyComponent161: LazyHolder,
    @JvmField val lazyComponent162: LazyHolder,
    @JvmField val lazyComponent163: LazyHolder,
    @JvmField val lazyComponent164: LazyHolder,
    @JvmField val lazyComponent165: LazyHolder,
    @JvmField val lazyComponent166: LazyHolder,
    @JvmField val lazyComponent167: LazyHolder,
    @JvmField val lazyComponent168: LazyHolder,
    @JvmField val lazyComponent169: LazyHolder,
    @JvmField val lazyComponent170: LazyHolder,
    @JvmField val lazyComponent171: LazyHolder,
    @JvmField val lazyComponent172: LazyHolder,
    @JvmField val lazyComponent173: LazyHolder,
    @JvmField val lazyComponent174: LazyHolder,
    @JvmField val lazyComponent175: LazyHolder,
    @JvmField val lazyComponent176: LazyHolder,
    @JvmField val lazyComponent177: LazyHolder,
    @JvmField val lazyComponent178: LazyHolder,
    @JvmField val lazyComponent179: LazyHolder,
    @JvmField val lazyComponent180: LazyHolder,
    @JvmField val lazyComponent181: LazyHolder,
    @JvmField val lazyComponent182: LazyHolder,
    @JvmField val lazyComponent183: LazyHolder,
    @JvmField val lazyComponent184: LazyHolder,
    @JvmField val lazyComponent185: LazyHolder,
    @JvmField val lazyComponent186: LazyHolder,
    @JvmField val lazyComponent187: LazyHolder,
    @JvmField val lazyComponent188: LazyHolder,
    @JvmField val lazyComponent189: LazyHolder,
    @JvmField val lazyComponent190: LazyHolder,
    @JvmField val lazyComponent191: LazyHolder,
    @JvmField val lazyComponent192: LazyHolder,
    @JvmField val lazyComponent193: LazyHolder,
    @JvmField val lazyComponent194: LazyHolder,
    @JvmField val lazyComponent195: LazyHolder,
    @JvmField val lazyComponent196: LazyHolder,
    @JvmField val lazyComponent197: LazyHolder,
    @JvmField val lazyComponent198: LazyHolder,
    @JvmField val lazyComponent199: LazyHolder,
    @JvmField val lazyComponent200: LazyHolder,
    @JvmField val lazyComponent201: LazyHolder,
    @JvmField val lazyComponent202: LazyHolder,
    @JvmField val lazyComponent203: LazyHolder,
    @JvmField val lazyComponent204: LazyHolder,
    @JvmField val lazyComponent205: LazyHolder,
    @JvmField val lazyComponent206: LazyHolder,
    @JvmField val lazyComponent207: LazyHolder,
    @JvmField val lazyComponent208: LazyHolder,
    @JvmField val lazyComponent209: LazyHolder,
    @JvmField val lazyComponent210: LazyHolder,
    @JvmField val lazyComponent211: LazyHolder,
    @JvmField val lazyComponent212: LazyHolder,
    @JvmField val lazyComponent213: LazyHolder,
    @JvmField val lazyComponent214: LazyHolder,
    @JvmField val lazyComponent215: LazyHolder,
    @JvmField val lazyComponent216: LazyHolder,
    @JvmField val lazyComponent217: LazyHolder,
    @JvmField val lazyComponent218: LazyHolder,
    @JvmField val lazyComponent219: LazyHolder,
    @JvmField val lazyComponent220: LazyHolder,
    @JvmField val lazyComponent221: LazyHolder,
    @JvmField val lazyComponent222: LazyHolder,
    @JvmField val lazyComponent223: LazyHolder,
    @JvmField val lazyComponent224: LazyHolder,
    @JvmField val lazyComponent225: LazyHolder,
    @JvmField val lazyComponent226: LazyHolder,
    @JvmField val lazyComponent227: LazyHolder,
    @JvmField val lazyComponent228: LazyHolder,
    @JvmField val lazyComponent229: LazyHolder,
    @JvmField val lazyComponent230: LazyHolder,
    @JvmField val lazyComponent231: LazyHolder,
    @JvmField val lazyComponent232: LazyHolder,
    @JvmField val lazyComponent233: LazyHolder,
    @JvmField val lazyComponent234: LazyHolder,
    @JvmField val lazyComponent235: LazyHolder,
    @JvmField val lazyComponent236: LazyHolder,
    @JvmField val lazyComponent237: LazyHolder,
    @JvmField val lazyComponent238: LazyHolder,
    @JvmField val lazyComponent239: LazyHolder,
    @JvmField val lazyComponent240: LazyHolder,
    @JvmField val lazyComponent241: LazyHolder,
    @JvmField val lazyComponent242: LazyHolder,
    @JvmField val lazyComponent243: LazyHolder,
    @JvmField val lazyComponent244: LazyHolder,
    @JvmField val lazyComponent245: LazyHolder,
    @JvmField val lazyComponent246: LazyHolder,
    @JvmField val lazyComponent247: LazyHolder,
    @JvmField val lazyComponent248: LazyHolder,
    @JvmField val lazyComponent249: LazyHolder,
    @JvmField val lazyComponent250: LazyHolder,
    @JvmField val lazyComponent251: LazyHolder,
    @JvmField val lazyComponent252: LazyHolder,
    @JvmField val lazyComponent253: LazyHolder,
    @JvmField val lazyComponent254: LazyHolder,
    @JvmField val lazyComponent255: LazyHolder,
    @JvmField val lazyComponent256: LazyHolder,
    @JvmField val lazyComponent257: LazyHolder,
    @JvmField val lazyComponent258: LazyHolder,
    @JvmField val lazyComponent259: LazyHolder,
    @JvmField val lazyComponent260: LazyHolder,
    @JvmField val lazyComponent261: LazyHolder,
    @JvmField val lazyComponent262: LazyHolder,
    @JvmField val lazyComponent263: LazyHolder,
    @JvmField val lazyComponent264: LazyHolder,
    @JvmField val lazyComponent265: LazyHolder,
    @JvmField val lazyComponent266: LazyHolder,
    @JvmField val lazyComponent267: LazyHolder,
    @JvmField val lazyComponent268: LazyHolder,
    @JvmField val lazyComponent269: LazyHolder,
    @JvmField val lazyComponent270: LazyHolder,
    @JvmField val lazyComponent271: LazyHolder,
    @JvmField val lazyComponent272: LazyHolder,
    @JvmField val lazyComponent273: LazyHolder,
    @JvmField val lazyComponent274: LazyHolder,
    @JvmField val lazyComponent275: LazyHolder,
    @JvmField val lazyComponent276: LazyHolder,
    @JvmField val lazyComponent277: LazyHolder,
    @JvmField val lazyComponent278: LazyHolder,
    @JvmField val lazyComponent279: LazyHolder,
    @JvmField val lazyComponent280: LazyHolder,
    @JvmField val lazyComponent281: LazyHolder,
    @JvmField val lazyComponent282: LazyHolder,
    @JvmField val lazyComponent283: LazyHolder,
    @JvmField val lazyComponent284: LazyHolder,
    @JvmField val lazyComponent285: LazyHolder,
    @JvmField val lazyComponent286: LazyHolder,
    @JvmField val lazyComponent287: LazyHolder,
    @JvmField val lazyComponent288: LazyHolder,
    @JvmField val lazyComponent289: LazyHolder,
    @JvmField val lazyComponent290: LazyHolder,
    @JvmField val lazyComponent291: LazyHolder,
    @JvmField val lazyComponent292: LazyHolder,
    @JvmField val lazyComponent293: LazyHolder,
    @JvmField val lazyComponent294: LazyHolder,
    @JvmField val lazyComponent295: LazyHolder,
    @JvmField val lazyComponent296: LazyHolder,
    @JvmField val lazyComponent297: LazyHolder,
    @JvmField val lazyComponent298: LazyHolder,
    @JvmField val lazyComponent299: LazyHolder,
    @JvmField val lazyComponent300: LazyHolder,
    @JvmField val lazyComponent301: LazyHolder,
    @JvmField val lazyComponent302: LazyHolder,
    @JvmField val lazyComponent303: LazyHolder,
    @JvmField val lazyComponent304: LazyHolder,
    @JvmField val lazyComponent305: LazyHolder,
    @JvmField val lazyComponent306: LazyHolder,
    @JvmField val lazyComponent307: LazyHolder,
    @JvmField val lazyComponent308: LazyHolder,
    @JvmField val lazyComponent309: LazyHolder,
    @JvmField val lazyComponent310: LazyHolder,
    @JvmField val lazyComponent311: LazyHolder,
    @JvmField val lazyComponent312: LazyHolder,
    @JvmField val lazyComponent313: LazyHolder,
    @JvmField val lazyComponent314: LazyHolder,
    @JvmField val lazyComponent315: LazyHolder,
    @JvmField val lazyComponent316: LazyHolder,
    @JvmField val lazyComponent317: LazyHolder,
    @JvmField val lazyComponent318: LazyHolder,
    @JvmField val lazyComponent319: LazyHolder,
    @JvmField val lazyComponent320: LazyHolder,
    @JvmField val lazyComponent321: LazyHolder,
    @JvmField val lazyComponent322: LazyHolder,
    @JvmField val lazyComponent323: LazyHolder,
    @JvmField val lazyComponent324: LazyHolder,
    @JvmField val lazyComponent325: LazyHolder,
    @JvmField val lazyComponent326: LazyHolder,
    @JvmField val lazyComponent327: LazyHolder,
    @JvmField val lazyComponent328: LazyHolder,
    @JvmField val lazyComponent329: LazyHolder,
    @JvmField val lazyComponent330: LazyHolder,
    @JvmField val lazyComponent331: LazyHolder,
    @JvmField val lazyComponent332: LazyHolder,
    @JvmField val lazyComponent333: LazyHolder,
    @JvmField val lazyComponent334: LazyHolder,
    @JvmField val lazyComponent335: LazyHolder,
    @JvmField val lazyComponent336: LazyHolder,
    @JvmField val lazyComponent337: LazyHolder,
    @JvmField val lazyComponent338: LazyHolder,
    @JvmField val lazyComponent339: LazyHolder,
    @JvmField val lazyComponent340: LazyHolder,
    @JvmField val lazyComponent341: LazyHolder,
    @JvmField val lazyComponent342: LazyHolder,
    @JvmField val lazyComponent343: LazyHolder,
    @JvmField val lazyComponent344: LazyHolder,
    @JvmField val lazyComponent345: LazyHolder,
    @JvmField val lazyComponent346: LazyHolder,
    @JvmField val lazyComponent347: LazyHolder,
    @JvmField val lazyComponent348: LazyHolder,
    @JvmField val lazyComponent349: LazyHolder,
    @JvmField val lazyComponent350: LazyHolder,
    @JvmField val lazyComponent351: LazyHolder,
    @JvmField val lazyComponent352: LazyHolder,
    @JvmField val lazyComponent353: LazyHolder,
    @JvmField val lazyComponent354: LazyHolder,
    @JvmField val lazyComponent355: LazyHolder,
    @JvmField val lazyComponent356: LazyHolder,
    @JvmField val lazyComponent357: LazyHolder,
    @JvmField val lazyComponent358: LazyHolder,
    @JvmField val lazyComponent359: LazyHolder,
    @JvmField val lazyComponent360: LazyHolder,
    @JvmField val lazyComponent361: LazyHolder,
    @JvmField val lazyComponent362: LazyHolder,
    @JvmField val lazyComponent363: LazyHolder,
    @JvmField val lazyComponent364: LazyHolder,
    @JvmField val lazyComponent365: LazyHolder,
    @JvmField val lazyComponent366: LazyHolder,
    @JvmField val lazyComponent367: LazyHolder,
    @JvmField val lazyComponent368: LazyHolder,
    @JvmField val lazyComponent369: LazyHolder,
    @JvmField val lazyComponent370: LazyHolder,
    @JvmField val lazyComponent371: LazyHolder,
    @JvmField val lazyComponent372: LazyHolder,
    @JvmField val lazyComponent373: LazyHolder,
    @JvmField val lazyComponent374: LazyHolder,
    @JvmField val lazyComponent375: LazyHolder,
    @JvmField val lazyComponent376: LazyHolder,
    @JvmField val lazyComponent377: LazyHolder,
    @JvmField val lazyComponent378: LazyHolder,
    @JvmField val lazyComponent379: LazyHolder,
    @JvmField val lazyComponent380: LazyHolder,
    @JvmField val lazyComponent381: LazyHolder,
    @JvmField val lazyComponent382: LazyHolder,
    @JvmField val lazyComponent383: LazyHolder,
    @JvmField val lazyComponent384: LazyHolder,
    @JvmField val lazyComponent385: LazyHolder,
    @JvmField val lazyComponent386: LazyHolder,
    @JvmField val lazyComponent387: LazyHolder,
    @JvmField val lazyComponent388: LazyHolder,
    @JvmField val lazyComponent389: LazyHolder,
    @JvmField val lazyComponent390: LazyHolder,
    @JvmField val lazyComponent391: LazyHolder,
    @JvmField val lazyComponent392: LazyHolder,
    @JvmField val lazyComponent393: LazyHolder,
    @JvmField val lazyComponent394: LazyHolder,
    @JvmField val lazyComponent395: LazyHolder,
    @JvmField val lazyComponent396: LazyHolder,
    @JvmField val lazyComponent397: LazyHolder,
    @JvmField val lazyComponent398: LazyHolder,
    @JvmField val lazyComponent399: LazyHolder,
    @JvmField val lazyComponent400: LazyHolder,
    @JvmField val lazyComponent401: LazyHolder,
    @JvmField val lazyComponent402: LazyHolder,
    @JvmField val lazyComponent403: LazyHolder,
    @JvmField val lazyComponent404: LazyHolder,
    @JvmField val lazyComponent405: LazyHolder,
    @JvmField val lazyComponent406: LazyHolder,
    @JvmField val lazyComponent407: LazyHolder,
    @JvmField val lazyComponent408: LazyHolder,
    @JvmField val lazyComponent409: LazyHolder,
    @JvmField val lazyComponent410: LazyHolder,
    @JvmField val lazyComponent411: LazyHolder,
    @JvmField val lazyComponent412: LazyHolder,
    @JvmField val lazyComponent413: LazyHolder,
    @JvmField val lazyComponent414: LazyHolder,
    @JvmField val lazyComponent415: LazyHolder,
    @JvmField val lazyComponent416: LazyHolder,
    @JvmField val lazyComponent417: LazyHolder,
    @JvmField val lazyComponent418: LazyHolder,
    @JvmField val lazyComponent419: LazyHolder,
    @JvmField val lazyComponent420: LazyHolder,
    @JvmField val lazyComponent421: LazyHolder,
    @JvmField val lazyComponent422: LazyHolder,
    @JvmField val lazyComponent423: LazyHolder,
    @JvmField val lazyComponent424: LazyHolder,
    @JvmField val lazyComponent425: LazyHolder,
    @JvmField val lazyComponent426: LazyHolder,
    @JvmField val lazyComponent427: LazyHolder,
    @JvmField val lazyComponent428: LazyHolder,
    @JvmField val lazyComponent429: LazyHolder,
    @JvmField val lazyComponent430: LazyHolder,
    @JvmField val lazyComponent431: LazyHolder,
    @JvmField val lazyComponent432: LazyHolder,
    @JvmField val lazyComponent433: LazyHolder,
    @JvmField val lazyComponent434: LazyHolder,
    @JvmField val lazyComponent435: LazyHolder,
    @JvmField val lazyComponent436: LazyHolder,
    @JvmField val lazyComponent437: LazyHolder,
    @JvmField val lazyComponent438: LazyHolder,
    @JvmField val lazyComponent439: LazyHolder,
    @JvmField val lazyComponent440: LazyHolder,
    @JvmField val lazyComponent441: LazyHolder,
    @JvmField val lazyComponent442: LazyHolder,
    @JvmField val lazyComponent443: LazyHolder,
    @JvmField val lazyComponent444: LazyHolder,
    @JvmField val lazyComponent445: LazyHolder,
    @JvmField val lazyComponent446: LazyHolder,
    @JvmField val lazyComponent447: LazyHolder,
    @JvmField val lazyComponent448: LazyHolder,
    @JvmField val lazyComponent449: LazyHolder,
    @JvmField val lazyComponent450: LazyHolder,
    @JvmField val lazyComponent451: LazyHolder,
    @JvmField val lazyComponent452: LazyHolder,
    @JvmField val lazyComponent453: LazyHolder,
    @JvmField val lazyComponent454: LazyHolder,
    @JvmField val lazyComponent455: LazyHolder,
    @JvmField val lazyComponent456: LazyHolder,
    @JvmField val lazyComponent457: LazyHolder,
    @JvmField val lazyComponent458: LazyHolder,
    @JvmField val lazyComponent459: LazyHolder,
    @JvmField val lazyComponent460: LazyHolder,
    @JvmField val lazyComponent461: LazyHolder,
    @JvmField val lazyComponent462: LazyHolder,
    @JvmField val lazyComponent463: LazyHolder,
    @JvmField val lazyComponent464: LazyHolder,
    @JvmField val lazyComponent465: LazyHolder,
    @JvmField val lazyComponent466: LazyHolder,
    @JvmField val lazyComponent467: LazyHolder,
    @JvmField val lazyComponent468: LazyHolder,
    @JvmField val lazyComponent469: LazyHolder,
    @JvmField val lazyComponent470: LazyHolder,
    @JvmField val lazyComponent471: LazyHolder,
    @JvmField val lazyComponent472: LazyHolder,
    @JvmField val lazyComponent473: LazyHolder,
    @JvmField val lazyComponent474: LazyHolder,
    @JvmField val lazyComponent475: LazyHolder,
    @JvmField val lazyComponent476: LazyHolder,
    @JvmField val lazyComponent477: LazyHolder,
    @JvmField val lazyComponent478: LazyHolder,
    @JvmField val lazyComponent479: LazyHolder,
    @JvmField val lazyComponent480: LazyHolder,
    @JvmField val lazyComponent481: LazyHolder,
    @JvmField val lazyComponent482: LazyHolder,
    @JvmField val lazyComponent483: LazyHolder,
    @JvmField val lazyComponent484: LazyHolder,
    @JvmField val lazyComponent485: LazyHolder,
    @JvmField val lazyComponent486: LazyHolder,
    @JvmField val lazyComponent487: LazyHolder,
    @JvmField val lazyComponent488: LazyHolder,
    @JvmField val lazyComponent489: LazyHolder,
    @JvmField val lazyComponent490: LazyHolder,
    @JvmField val lazyComponent491: LazyHolder,
    @JvmField val lazyComponent492: LazyHolder,
    @JvmField val lazyComponent493: LazyHolder,
    @JvmField val lazyComponent494: LazyHolder,
    @JvmField val lazyComponent495: LazyHolder,
    @JvmField val lazyComponent496: LazyHolder,
    @JvmField val lazyComponent497: LazyHolder,
    @JvmField val lazyComponent498: LazyHolder,
    @JvmField val lazyComponent499: LazyHolder,
    @JvmField val lazyComponent500: LazyHolder,
    @JvmField val lazyComponent501: LazyHolder,
    @JvmField val lazyComponent502: LazyHolder,
    @JvmField val lazyComponent503: LazyHolder,
    @JvmField val lazyComponent504: LazyHolder,
    @JvmField val lazyComponent505: LazyHolder,
    @JvmField val lazyComponent506: LazyHolder,
    @JvmField val lazyComponent507: LazyHolder,
    @JvmField val lazyComponent508: LazyHolder,
    @JvmField val lazyComponent509: LazyHolder,
    @JvmField val lazyComponent510: LazyHolder,
    @JvmField val lazyComponent511: LazyHolder,
    @JvmField val lazyComponent512: LazyHolder,
    @JvmField val lazyComponent513: LazyHolder,
    @JvmField val lazyComponent514: LazyHolder,
    @JvmField val lazyComponent515: LazyHolder,
    @JvmField val lazyComponent516: LazyHolder,
    @JvmField val lazyComponent517: LazyHolder,
    @JvmField val lazyComponent518: LazyHolder,
    @JvmField val lazyComponent519: LazyHolder,
    @JvmField val lazyComponent520: LazyHolder,
    @JvmField val lazyComponent521: LazyHolder,
    @JvmField val lazyComponent522: LazyHolder,
    @JvmField val lazyComponent523: LazyHolder,
    @JvmField val lazyComponent524: LazyHolder,
    @JvmField val lazyComponent525: LazyHolder,
    @JvmField val lazyComponent526: LazyHolder,
    @JvmField val lazyComponent527: LazyHolder,
    @JvmField val lazyComponent528: LazyHolder,
    @JvmField val lazyComponent529: LazyHolder,
    @JvmField val lazyComponent530: LazyHolder,
    @JvmField val lazyComponent531: LazyHolder,
    @JvmField val lazyComponent532: LazyHolder,
    @JvmField val lazyComponent533: LazyHolder,
    @JvmField val lazyComponent534: LazyHolder,
    @JvmField val lazyComponent535: LazyHolder,
    @JvmField val lazyComponent536: LazyHolder,
    @JvmField val lazyComponent537: LazyHolder,
    @JvmField val lazyComponent538: LazyHolder,
    @JvmField val lazyComponent539: LazyHolder,
    @JvmField val lazyComponent540: LazyHolder,
    @JvmField val lazyComponent541: LazyHolder,
    @JvmField val lazyComponent542: LazyHolder,
    @JvmField val lazyComponent543: LazyHolder,
    @JvmField val lazyComponent544: LazyHolder,
    @JvmField val lazyComponent545: LazyHolder,
    @JvmField val lazyComponent546: LazyHolder,
    @JvmField val lazyComponent547: LazyHolder,
    @JvmField val lazyComponent548: LazyHolder,
    @JvmField val lazyComponent549: LazyHolder,
    @JvmField val lazyComponent550: LazyHolder,
    @JvmField val lazyComponent551: LazyHolder,
    @JvmField val lazyComponent552: LazyHolder,
    @JvmField val lazyComponent553: LazyHolder,
    @JvmField val lazyComponent554: LazyHolder,
    @JvmField val lazyComponent555: LazyHolder,
    @JvmField val lazyComponent556: LazyHolder,
    @JvmField val lazyComponent557: LazyHolder,
    @JvmField val lazyComponent558: LazyHolder,
    @JvmField val lazyComponent559: LazyHolder,
    @JvmField val lazyComponent560: LazyHolder,
    @JvmField val lazyComponent561: LazyHolder,
    @JvmField val lazyComponent562: LazyHolder,
    @JvmField val lazyComponent563: LazyHolder,
    @JvmField val lazyComponent564: LazyHolder,
    @JvmField val lazyComponent565: LazyHolder,
    @JvmField val lazyComponent566: LazyHolder,
    @JvmField val lazyComponent567: LazyHolder,
    @JvmField val lazyComponent568: LazyHolder,
    @JvmField val lazyComponent569: LazyHolder,
    @JvmField val lazyComponent570: LazyHolder,
    @JvmField val lazyComponent571: LazyHolder,
    @JvmField val lazyComponent572: LazyHolder,
    @JvmField val lazyComponent573: LazyHolder,
    @JvmField val lazyComponent574: LazyHolder,
    @JvmField val lazyComponent575: LazyHolder,
    @JvmField val lazyComponent576: LazyHolder,
    @JvmField val lazyComponent577: LazyHolder,
    @JvmField val lazyComponent578: LazyHolder,
    @JvmField val lazyComponent579: LazyHolder,
    @JvmField val lazyComponent580: LazyHolder,
    @JvmField val lazyComponent581: LazyHolder,
) {

    /**
     * Each field holds a `Lazy`, not the component, so callers go through `.value`.
     * `isInitialized()` tells whether a component exists without building it. In the default
     * synchronized mode, the first `.value` on any thread runs the constructor once. Other threads
     * wait for that call to return, and every caller gets the same instance. If the constructor
     * throws, nothing is stored, the exception reaches the caller, and the next `.value` runs the
     * constructor again.
     */
    val lazyComponent001 = lazy { Component001() }
    // Fields 002 through 030 each call a constructor with no argument. After the first successful
    // read, the standard synchronized wrapper drops its lambda and keeps only the built component,
    // so a built field holds the wrapper plus one stored reference.
    val lazyComponent002 = lazy { Component002() }
    val lazyComponent003 = lazy { Component003() }
    val lazyComponent004 = lazy { Component004() }
    val lazyComponent005 = lazy { Component005() }
    // Worked case: right after the registry is made, lazyComponent006.isInitialized() returns
    // false. The first lazyComponent006.value runs Component006() once and isInitialized() turns
    // true. A second read returns the very same object without running the lambda again.
    val lazyComponent006 = lazy { Component006() }
    val lazyComponent007 = lazy { Component007() }
    val lazyComponent008 = lazy { Component008() }
    val lazyComponent009 = lazy { Component009() }
    // Each wrapper from the default lazy call locks on itself, not on the registry. Two threads
    // reading lazyComponent010.value and lazyComponent011.value at the same moment build both
    // components side by side. Only threads reading one and the same field queue up behind each
    // other.
    val lazyComponent010 = lazy { Component010() }
    val lazyComponent011 = lazy { Component011() }
    val lazyComponent012 = lazy { Component012() }
    val lazyComponent013 = lazy { Component013() }
    // A failed build stores nothing, so a constructor that fails only sometimes can still succeed
    // on a later read. If Component014() throws on the first lazyComponent014.value, that caller
    // gets the exception, and the next read calls Component014() afresh rather than replaying the
    // old failure.
    val lazyComponent014 = lazy { Component014() }
    val lazyComponent015 = lazy { Component015() }
    val lazyComponent016 = lazy { Component016() }
    val lazyComponent017 = lazy { Component017() }
    // Making a registry runs none of these constructors. An error or a slow start inside
    // Component018 therefore shows up at the first read of lazyComponent018.value, on whatever
    // thread and call stack makes that read, not where the registry was created.
    val lazyComponent018 = lazy { Component018() }
    val lazyComponent019 = lazy { Component019() }
    val lazyComponent020 = lazy { Component020() }
    val lazyComponent021 = lazy { Component021() }
    // The standard synchronized wrapper writes the built value through a volatile field. A
    // component built on one thread is therefore seen fully constructed by any other thread that
    // later reads lazyComponent022.value, with no extra locking by callers.
    val lazyComponent022 = lazy { Component022() }
    val lazyComponent023 = lazy { Component023() }
    val lazyComponent024 = lazy { Component024() }
    val lazyComponent025 = lazy { Component025() }
    // Each field's type is inferred as Lazy of the class its lambda builds, so
    // lazyComponent026.value has type Component026 with no cast. Changing the constructor called
    // in a lambda changes the type that every caller of that field sees.
    val lazyComponent026 = lazy { Component026() }
    val lazyComponent027 = lazy { Component027() }
    val lazyComponent028 = lazy { Component028() }
    val lazyComponent029 = lazy { Component029() }
    // Wrappers are reached only by field name. To warm up several components, a caller reads each
    // value in turn, for example lazyComponent029.value then lazyComponent030.value. That builds
    // 029 before 030 unless one of the constructors already read the other.
    val lazyComponent030 = lazy { Component030() }
    /**
     * Members of one group still have separate wrappers. Reading `.value` here builds only this
     * component and leaves the others in the group unbuilt until they are read.
     */
    val lazyComponent031 = lazy { ComponentGroup031.Component031() }
    // 031, 032 and 033 share the qualifier ComponentGroup031, named for the first member's number.
    // A read of lazyComponent033.value may come before any read of 031 or 032, because the
    // qualifier sets no order among them.
    val lazyComponent032 = lazy { ComponentGroup031.Component032() }
    val lazyComponent033 = lazy { ComponentGroup031.Component033() }
    // A second qualifier covers 034 to 036, again three members named for the first. As in group
    // 031, none of these lambdas passes the registry, so their constructors get nothing from this
    // class.
    val lazyComponent034 = lazy { ComponentGroup034.Component034() }
    val lazyComponent035 = lazy { ComponentGroup034.Component035() }
    val lazyComponent036 = lazy { ComponentGroup034.Component036() }
    /**
     * The lambda captures `this` now but runs only on the first `.value`, after construction if
     * the rule at the init block is kept. A component given the registry may read other
     * components' `.value` in its own constructor. A cycle of such reads on one thread re-enters
     * an initializer that has not finished and recurses until StackOverflowError. Two threads
     * entering the same cycle from opposite ends each hold one wrapper's lock while waiting on the
     * other, and both stop for good.
     */
    val lazyComponent037 = lazy { ComponentGroup037.Component037(this) }
    // 038 and 039 receive the registry as 037 does. Worked order: if Component038 reads
    // lazyComponent040.value in its constructor, the first lazyComponent038.value runs
    // Component040() to completion and then finishes Component038. So 040 exists before 038,
    // although 038 was asked for first.
    val lazyComponent038 = lazy { ComponentGroup037.Component038(this) }
    val lazyComponent039 = lazy { ComponentGroup037.Component039(this) }
    /**
     * Components built with no argument get no reference to this registry from it. They cannot
     * pull other components out of it while being constructed, so they cannot start a cycle
     * through these fields.
     */
    val lazyComponent040 = lazy { Component040() }
    // Like 040, this field and 042 only defer a no-argument constructor. If nobody reads
    // lazyComponent041 during a run, Component041's constructor never executes at all.
    val lazyComponent041 = lazy { Component041() }
    val lazyComponent042 = lazy { Component042() }
    /**
     * A component given `this` keeps the registry reachable, and once built the registry keeps
     * that component through its field. Both stay alive as long as either one is referenced from
     * outside.
     */
    val lazyComponent043 = lazy { Component043(this) }
    // The this passed in these lambdas is the ComponentRegistry, not the wrapper, because lazy
    // takes a plain function with no receiver. The component therefore gets the same registry
    // object whose field holds it.
    val lazyComponent044 = lazy { Component044(this) }
    val lazyComponent045 = lazy { Component045(this) }
    val lazyComponent046 = lazy { Component046() }
    val lazyComponent047 = lazy { Component047() }
    val lazyComponent048 = lazy { Component048() }
    // 049 to 051 go back to passing the registry after the plain run 046 to 048. Adding or
    // removing the registry parameter of one of these classes means editing its lambda here to
    // match. That edit also moves the field between the two kinds described above.
    val lazyComponent049 = lazy { Component049(this) }
    val lazyComponent050 = lazy { Component050(this) }
    val lazyComponent051 = lazy { Component051(this) }
    val lazyComponent052 = lazy { Component052() }
    val lazyComponent053 = lazy { Component053() }
    val lazyComponent054 = lazy { Component054() }
    // 055 to 066 are twelve registry-aware fields in a row. A wrapper's lock is held for the whole
    // of its constructor, including any builds that constructor triggers through the registry. A
    // slow constructor at the far end of such a chain therefore delays readers of every field
    // higher up it.
    val lazyComponent055 = lazy { Component055(this) }
    val lazyComponent056 = lazy { Component056(this) }
    val lazyComponent057 = lazy { Component057(this) }
    val lazyComponent058 = lazy { Component058(this) }
    val lazyComponent059 = lazy { Component059(this) }
    val lazyComponent060 = lazy { Component060(this) }
    // Worked chain: thread A reads lazyComponent061.value, and Component061 reads
    // lazyComponent062.value. Thread B reading lazyComponent061 waits until both constructors
    // return. Thread C reading lazyComponent062 waits only until Component062 is done, and gets it
    // while A is still inside Component061.
    val lazyComponent061 = lazy { Component061(this) }
    val lazyComponent062 = lazy { Component062(this) }
    val lazyComponent063 = lazy { Component063(this) }
    val lazyComponent064 = lazy { Component064(this) }
    val lazyComponent065 = lazy { Component065(this) }
    val lazyComponent066 = lazy { Component066(this) }
    // 067 to 072 are six plain fields. Their lambdas refer to nothing but a constructor, so these
    // wrappers keep no path back to this registry, either before or after the first read.
    val lazyComponent067 = lazy { Component067() }
    val lazyComponent068 = lazy { Component068() }
    val lazyComponent069 = lazy { Component069() }
    val lazyComponent070 = lazy { Component070() }
    val lazyComponent071 = lazy { Component071() }
    val lazyComponent072 = lazy { Component072() }
    // Group 073 takes no argument. Group 079 just below differs: each of its three members
    // receives the registry and so can read other fields while it is being built.
    val lazyComponent073 = lazy { ComponentGroup073.Component073() }
    val lazyComponent074 = lazy { ComponentGroup073.Component074() }
    val lazyComponent075 = lazy { ComponentGroup073.Component075() }
    val lazyComponent076 = lazy { Component076(this) }
    val lazyComponent077 = lazy { Component077(this) }
    val lazyComponent078 = lazy { Component078(this) }
    val lazyComponent079 = lazy { ComponentGroup079.Component079(this) }
    val lazyComponent080 = lazy { ComponentGroup079.Component080(this) }
    val lazyComponent081 = lazy { ComponentGroup079.Component081(this) }
    val lazyComponent082 = lazy { ComponentGroup082.Component082() }
    val lazyComponent083 = lazy { ComponentGroup082.Component083() }
    val lazyComponent084 = lazy { ComponentGroup082.Component084() }
    // 085 to 090 are six registry-aware fields, and nothing here builds them in the written order.
    // If Component086 needs Component085, it must read lazyComponent085.value itself, because
    // being listed above it gives no guarantee.
    val lazyComponent085 = lazy { Component085(this) }
    val lazyComponent086 = lazy { Component086(this) }
    val lazyComponent087 = lazy { Component087(this) }
    val lazyComponent088 = lazy { Component088(this) }
    val lazyComponent089 = lazy { Component089(this) }
    val lazyComponent090 = lazy { Component090(this) }
    // 091 to 093 are plain. When a registry-aware constructor reads one of them, that nested read
    // holds the plain field's wrapper lock for as long as its constructor runs, while the outer
    // lock stays held too.
    val lazyComponent091 = lazy { Component091() }
    val lazyComponent092 = lazy { Component092() }
    val lazyComponent093 = lazy { Component093() }
    val lazyComponent094 = lazy { Component094(this) }
    val lazyComponent095 = lazy { Component095(this) }
    val lazyComponent096 = lazy { Component096(this) }
    // Every member of group 097 gets the registry. If Component097 reads lazyComponent098.value,
    // it receives the same instance any other caller of that field receives, because one wrapper
    // per registry holds it.
    val lazyComponent097 = lazy { ComponentGroup097.Component097(this) }
    val lazyComponent098 = lazy { ComponentGroup097.Component098(this) }
    val lazyComponent099 = lazy { ComponentGroup097.Component099(this) }
    val lazyComponent100 = lazy { Component100() }
    val lazyComponent101 = lazy { Component101() }
    val lazyComponent102 = lazy { Component102() }
    // Groups 103 and 109 take no argument, and 106 to 108 between them pass the registry. Which
    // kind a field belongs to shows only in its lambda, not in its name or group.
    val lazyComponent103 = lazy { ComponentGroup103.Component103() }
    val lazyComponent104 = lazy { ComponentGroup103.Component104() }
    val lazyComponent105 = lazy { ComponentGroup103.Component105() }
    val lazyComponent106 = lazy { Component106(this) }
    val lazyComponent107 = lazy { Component107(this) }
    val lazyComponent108 = lazy { Component108(this) }
    val lazyComponent109 = lazy { ComponentGroup109.Component109() }
    val lazyComponent110 = lazy { ComponentGroup109.Component110() }
    val lazyComponent111 = lazy { ComponentGroup109.Component111() }
    // Groups 112, 118 and 124 and the runs between them all pass the registry. That makes eighteen
    // fields from 112 to 129, any of which may reach into the registry while it is being built.
    val lazyComponent112 = lazy { ComponentGroup112.Component112(this) }
    val lazyComponent113 = lazy { ComponentGroup112.Component113(this) }
    val lazyComponent114 = lazy { ComponentGroup112.Component114(this) }
    val lazyComponent115 = lazy { Component115(this) }
    val lazyComponent116 = lazy { Component116(this) }
    val lazyComponent117 = lazy { Component117(this) }
    val lazyComponent118 = lazy { ComponentGroup118.Component118(this) }
    val lazyComponent119 = lazy { ComponentGroup118.Component119(this) }
    val lazyComponent120 = lazy { ComponentGroup118.Component120(this) }
    val lazyComponent121 = lazy { Component121(this) }
    val lazyComponent122 = lazy { Component122(this) }
    val lazyComponent123 = lazy { Component123(this) }
    val lazyComponent124 = lazy { ComponentGroup124.Component124(this) }
    val lazyComponent125 = lazy { ComponentGroup124.Component125(this) }
    val lazyComponent126 = lazy { ComponentGroup124.Component126(this) }
    val lazyComponent127 = lazy { Component127(this) }
    val lazyComponent128 = lazy { Component128(this) }
    val lazyComponent129 = lazy { Component129(this) }
    // Group 130 breaks that stretch with three no-argument members. After it, 133 to 135 pass the
    // registry again and group 136 does not.
    val lazyComponent130 = lazy { ComponentGroup130.Component130() }
    val lazyComponent131 = lazy { ComponentGroup130.Component131() }
    val lazyComponent132 = lazy { ComponentGroup130.Component132() }
    val lazyComponent133 = lazy { Component133(this) }
    val lazyComponent134 = lazy { Component134(this) }
    val lazyComponent135 = lazy { Component135(this) }
    val lazyComponent136 = lazy { ComponentGroup136.Component136() }
    val lazyComponent137 = lazy { ComponentGroup136.Component137() }
    val lazyComponent138 = lazy { ComponentGroup136.Component138() }
    // Group 139 passes the registry to all three members. isInitialized() can differ among 139,
    // 140 and 141, since the group name links them only in the class name.
    val lazyComponent139 = lazy { ComponentGroup139.Component139(this) }
    val lazyComponent140 = lazy { ComponentGroup139.Component140(this) }
    val lazyComponent141 = lazy { ComponentGroup139.Component141(this) }
    val lazyComponent142 = lazy { ComponentGroup142.Component142() }
    val lazyComponent143 = lazy { ComponentGroup142.Component143() }
    val lazyComponent144 = lazy { ComponentGroup142.Component144() }
    // 145 is the last wrapper set by a property initializer. Its group mates 146 and 147 get their
    // wrappers from the first two lines of the init block, so one group spans both steps of
    // construction. Each member still builds only on its own first read.
    val lazyComponent145 = lazy { ComponentGroup145.Component145(this) }

    /**
     * Field initializers above run first, then this block, top to bottom. Each line here only
     * stores a wrapper and builds no component. Reading any `.value` during construction is
     * unsafe. That includes reads from this block, from a field initializer, or from a component
     * constructor they trigger. If that component reaches a field assigned further down this
     * block, it finds the field still unset (null on the JVM) and fails. Keep every `.value` read
     * until after the constructor returns.
     */
    init {
        // Each line in this block allocates at most a wrapper and a lambda and stores the wrapper.
        // No component constructor runs here, so the cost of the block does not depend on how
        // heavy the components are.
        lazyComponent146 = lazy { ComponentGroup145.Component146(this) }
        lazyComponent147 = lazy { ComponentGroup145.Component147(this) }
        lazyComponent148 = lazy { Component148(this) }
        lazyComponent149 = lazy { Component149(this) }
        lazyComponent150 = lazy { Component150(this) }
        // 151 to 171 are seven groups of three, all registry-aware. A read of
        // lazyComponent152.value leaves 151 and 153 untouched, so each of these 21 wrappers can be
        // built or unbuilt on its own.
        lazyComponent151 = lazy { ComponentGroup151.Component151(this) }
        lazyComponent152 = lazy { ComponentGroup151.Component152(this) }
        lazyComponent153 = lazy { ComponentGroup151.Component153(this) }
        lazyComponent154 = lazy { ComponentGroup154.Component154(this) }
        lazyComponent155 = lazy { ComponentGroup154.Component155(this) }
        lazyComponent156 = lazy { ComponentGroup154.Component156(this) }
        lazyComponent157 = lazy { ComponentGroup157.Component157(this) }
        lazyComponent158 = lazy { ComponentGroup157.Component158(this) }
        lazyComponent159 = lazy { ComponentGroup157.Component159(this) }
        lazyComponent160 = lazy { ComponentGroup160.Component160(this) }
        lazyComponent161 = lazy { ComponentGroup160.Component161(this) }
        lazyComponent162 = lazy { ComponentGroup160.Component162(this) }
        // In a registry-aware group such as 163, a cycle can run through group mates as easily as
        // through unrelated fields. For example, Component163 reading 164 while Component164 reads
        // 163 re-enters 163's unfinished initializer on the same thread.
        lazyComponent163 = lazy { ComponentGroup163.Component163(this) }
        lazyComponent164 = lazy { ComponentGroup163.Component164(this) }
        lazyComponent165 = lazy { ComponentGroup163.Component165(this) }
        lazyComponent166 = lazy { ComponentGroup166.Component166(this) }
        lazyComponent167 = lazy { ComponentGroup166.Component167(this) }
        lazyComponent168 = lazy { ComponentGroup166.Component168(this) }
        lazyComponent169 = lazy { ComponentGroup169.Component169(this) }
        lazyComponent170 = lazy { ComponentGroup169.Component170(this) }
        lazyComponent171 = lazy { ComponentGroup169.Component171(this) }
        // Group 172 passes no argument, unlike the seven groups before it, so none of its three
        // lambdas hands the registry to the object it builds.
        lazyComponent172 = lazy { ComponentGroup172.Component172() }
        lazyComponent173 = lazy { ComponentGroup172.Component173() }
        lazyComponent174 = lazy { ComponentGroup172.Component174() }
        // Until its first read, a wrapper whose lambda passes this holds the registry through that
        // lambda. After a successful read the synchronized wrapper drops the lambda. From then on,
        // Component175 keeps the registry reachable only if that class stores its argument.
        lazyComponent175 = lazy { Component175(this) }
        lazyComponent176 = lazy { Component176(this) }
        lazyComponent177 = lazy { Component177(this) }
        lazyComponent178 = lazy { Component178() }
        lazyComponent179 = lazy { Component179() }
        lazyComponent180 = lazy { Component180() }
        // Groups 181 and 184 pass the registry. A component built with it and handed elsewhere
        // keeps the whole registry reachable, along with every component already built in it, for
        // as long as that component lives.
        lazyComponent181 = lazy { ComponentGroup181.Component181(this) }
        lazyComponent182 = lazy { ComponentGroup181.Component182(this) }
        lazyComponent183 = lazy { ComponentGroup181.Component183(this) }
        // Group 184 stores only two members, 184 and 185. The call for 186 below, under the
        // existing note, makes a wrapper that is assigned to no field.
        lazyComponent184 = lazy { ComponentGroup184.Component184(this) }
        lazyComponent185 = lazy { ComponentGroup184.Component185(this) }
        // Not kept anywhere, so this component is never created.
        lazy { ComponentGroup184.Component186(this) }
        // The unassigned wrapper above is allocated on every registry construction and becomes
        // garbage at once, together with its lambda and the registry that lambda captured, so it
        // never extends the registry's life.
        lazyComponent187 = lazy { Component187(this) }
        lazyComponent188 = lazy { Component188(this) }
        lazyComponent189 = lazy { Component189(this) }
        lazyComponent190 = lazy { ComponentGroup190.Component190(this) }
        lazyComponent191 = lazy { ComponentGroup190.Component191(this) }
        lazyComponent192 = lazy { ComponentGroup190.Component192(this) }
        lazyComponent193 = lazy { ComponentGroup193.Component193() }
        lazyComponent194 = lazy { ComponentGroup193.Component194() }
        lazyComponent195 = lazy { ComponentGroup193.Component195() }
        lazyComponent196 = lazy { ComponentGroup196.Component196(this) }
        lazyComponent197 = lazy { ComponentGroup196.Component197(this) }
        lazyComponent198 = lazy { ComponentGroup196.Component198(this) }
        // 199 to 204 are six registry-aware fields. Whether two of them form a cycle depends only
        // on the reads inside their constructors; the order of these lines neither causes nor
        // prevents one.
        lazyComponent199 = lazy { Component199(this) }
        lazyComponent200 = lazy { Component200(this) }
        lazyComponent201 = lazy { Component201(this) }
        lazyComponent202 = lazy { Component202(this) }
        lazyComponent203 = lazy { Component203(this) }
        lazyComponent204 = lazy { Component204(this) }
        // 205 to 216 are twelve fields in a row that pass no registry: groups 205 and 211 and the
        // runs 208 to 210 and 214 to 216. Nesting a read of one of them inside another constructor
        // cannot loop back into that constructor through an argument from this class.
        lazyComponent205 = lazy { ComponentGroup205.Component205() }
        lazyComponent206 = lazy { ComponentGroup205.Component206() }
        lazyComponent207 = lazy { ComponentGroup205.Component207() }
        lazyComponent208 = lazy { Component208() }
        lazyComponent209 = lazy { Component209() }
        lazyComponent210 = lazy { Component210() }
        lazyComponent211 = lazy { ComponentGroup211.Component211() }
        lazyComponent212 = lazy { ComponentGroup211.Component212() }
        lazyComponent213 = lazy { ComponentGroup211.Component213() }
        lazyComponent214 = lazy { Component214() }
        lazyComponent215 = lazy { Component215() }
        lazyComponent216 = lazy { Component216() }
        // 217 to 219 pass the registry again, group 220 does not, and group 223 does, so the two
        // kinds alternate every three fields through 225.
        lazyComponent217 = lazy { Component217(this) }
        lazyComponent218 = lazy { Component218(this) }
        lazyComponent219 = lazy { Component219(this) }
        lazyComponent220 = lazy { ComponentGroup220.Component220() }
        lazyComponent221 = lazy { ComponentGroup220.Component221() }
        lazyComponent222 = lazy { ComponentGroup220.Component222() }
        lazyComponent223 = lazy { ComponentGroup223.Component223(this) }
        lazyComponent224 = lazy { ComponentGroup223.Component224(this) }
        lazyComponent225 = lazy { ComponentGroup223.Component225(this) }
        lazyComponent226 = lazy { ComponentGroup226.Component226() }
        lazyComponent227 = lazy { ComponentGroup226.Component227() }
        lazyComponent228 = lazy { ComponentGroup226.Component228() }
        // Groups 226 and 229 both take no argument, which gives six plain fields in a row before
        // 232 to 234 take the registry.
        lazyComponent229 = lazy { ComponentGroup229.Component229() }
        lazyComponent230 = lazy { ComponentGroup229.Component230() }
        lazyComponent231 = lazy { ComponentGroup229.Component231() }
        // Worked nested failure: Component233's constructor reads lazyComponent232.value, and
        // Component232 throws. Unless Component233 catches that exception, it passes up through
        // Component233's constructor too, so neither wrapper stores anything and both constructors
        // are tried again on the next read of 233.
        lazyComponent232 = lazy { Component232(this) }
        lazyComponent233 = lazy { Component233(this) }
        lazyComponent234 = lazy { Component234(this) }
        // 235 to 240 are six plain fields. Reading all six in turn on one thread builds them one
        // after another, each under its own lock, and releases each lock before the next read
        // starts.
        lazyComponent235 = lazy { Component235() }
        lazyComponent236 = lazy { Component236() }
        lazyComponent237 = lazy { Component237() }
        lazyComponent238 = lazy { Component238() }
        lazyComponent239 = lazy { Component239() }
        lazyComponent240 = lazy { Component240() }
        // 241 to 258 are six registry-aware groups in a row, eighteen wrappers with eighteen
        // separate locks. Building one member of a group takes no lock belonging to its mates
        // unless its constructor reads them.
        lazyComponent241 = lazy { ComponentGroup241.Component241(this) }
        lazyComponent242 = lazy { ComponentGroup241.Component242(this) }
        lazyComponent243 = lazy { ComponentGroup241.Component243(this) }
        lazyComponent244 = lazy { ComponentGroup244.Component244(this) }
        lazyComponent245 = lazy { ComponentGroup244.Component245(this) }
        lazyComponent246 = lazy { ComponentGroup244.Component246(this) }
        lazyComponent247 = lazy { ComponentGroup247.Component247(this) }
        lazyComponent248 = lazy { ComponentGroup247.Component248(this) }
        lazyComponent249 = lazy { ComponentGroup247.Component249(this) }
        lazyComponent250 = lazy { ComponentGroup250.Component250(this) }
        lazyComponent251 = lazy { ComponentGroup250.Component251(this) }
        lazyComponent252 = lazy { ComponentGroup250.Component252(this) }
        lazyComponent253 = lazy { ComponentGroup253.Component253(this) }
        lazyComponent254 = lazy { ComponentGroup253.Component254(this) }
        lazyComponent255 = lazy { ComponentGroup253.Component255(this) }
        lazyComponent256 = lazy { ComponentGroup256.Component256(this) }
        lazyComponent257 = lazy { ComponentGroup256.Component257(this) }
        lazyComponent258 = lazy { ComponentGroup256.Component258(this) }
        // 259 to 261 and group 262 also pass the registry, so all 24 fields from 241 to 264
        // capture the registry in their lambdas until their first read.
        lazyComponent259 = lazy { Component259(this) }
        lazyComponent260 = lazy { Component260(this) }
        lazyComponent261 = lazy { Component261(this) }
        lazyComponent262 = lazy { ComponentGroup262.Component262(this) }
        lazyComponent263 = lazy { ComponentGroup262.Component263(this) }
        lazyComponent264 = lazy { ComponentGroup262.Component264(this) }
        // 265 to 273 are nine plain fields in a row. A registry created and dropped without
        // reading any of them runs none of these nine constructors.
        lazyComponent265 = lazy { Component265() }
        lazyComponent266 = lazy { Component266() }
        lazyComponent267 = lazy { Component267() }
        lazyComponent268 = lazy { Component268() }
        lazyComponent269 = lazy { Component269() }
        lazyComponent270 = lazy { Component270() }
        lazyComponent271 = lazy { Component271() }
        lazyComponent272 = lazy { Component272() }
        lazyComponent273 = lazy { Component273() }
        // 274 to 279 are six registry-aware fields. Suppose a component among them stores the
        // registry and reads other fields only after its constructor has returned. Then those
        // reads cannot re-enter its own build, because its wrapper has already stored it.
        lazyComponent274 = lazy { Component274(this) }
        lazyComponent275 = lazy { Component275(this) }
        lazyComponent276 = lazy { Component276(this) }
        lazyComponent277 = lazy { Component277(this) }
        lazyComponent278 = lazy { Component278(this) }
        lazyComponent279 = lazy { Component279(this) }
        // Group 280 passes no argument and stores two of its three members, 280 and 281. The call
        // for 282 below the next line is not assigned to a field.
        lazyComponent280 = lazy { ComponentGroup280.Component280() }
        lazyComponent281 = lazy { ComponentGroup280.Component281() }
        // Not kept anywhere, so this component is never created.
        lazy { ComponentGroup280.Component282() }
        // Groups 283 and 286 follow with no registry argument. Each member's wrapper stands alone,
        // so the unassigned wrapper for 282 just above has no effect on them.
        lazyComponent283 = lazy { ComponentGroup283.Component283() }
        lazyComponent284 = lazy { ComponentGroup283.Component284() }
        lazyComponent285 = lazy { ComponentGroup283.Component285() }
        lazyComponent286 = lazy { ComponentGroup286.Component286() }
        lazyComponent287 = lazy { ComponentGroup286.Component287() }
        lazyComponent288 = lazy { ComponentGroup286.Component288() }
        // 289 to 294 pass the registry: three fields with their own names, then group 292.
        lazyComponent289 = lazy { Component289(this) }
        lazyComponent290 = lazy { Component290(this) }
        lazyComponent291 = lazy { Component291(this) }
        lazyComponent292 = lazy { ComponentGroup292.Component292(this) }
        lazyComponent293 = lazy { ComponentGroup292.Component293(this) }
        lazyComponent294 = lazy { ComponentGroup292.Component294(this) }
        // 295 to 300 are six plain fields. After them, group 301 takes the registry, and groups
        // 304 and 307 do not.
        lazyComponent295 = lazy { Component295() }
        lazyComponent296 = lazy { Component296() }
        lazyComponent297 = lazy { Component297() }
        lazyComponent298 = lazy { Component298() }
        lazyComponent299 = lazy { Component299() }
        lazyComponent300 = lazy { Component300() }
        lazyComponent301 = lazy { ComponentGroup301.Component301(this) }
        lazyComponent302 = lazy { ComponentGroup301.Component302(this) }
        lazyComponent303 = lazy { ComponentGroup301.Component303(this) }
        lazyComponent304 = lazy { ComponentGroup304.Component304() }
        lazyComponent305 = lazy { ComponentGroup304.Component305() }
        lazyComponent306 = lazy { ComponentGroup304.Component306() }
        lazyComponent307 = lazy { ComponentGroup307.Component307() }
        lazyComponent308 = lazy { ComponentGroup307.Component308() }
        lazyComponent309 = lazy { ComponentGroup307.Component309() }
        // 310 to 315 are six registry-aware fields. Suppose two threads start chains at 310 and
        // 315 that read each other, taking the two locks in opposite order. If every such chain
        // reads lower numbers before higher ones, no two threads can take those locks in opposite
        // order.
        lazyComponent310 = lazy { Component310(this) }
        lazyComponent311 = lazy { Component311(this) }
        lazyComponent312 = lazy { Component312(this) }
        lazyComponent313 = lazy { Component313(this) }
        lazyComponent314 = lazy { Component314(this) }
        lazyComponent315 = lazy { Component315(this) }
        lazyComponent316 = lazy { ComponentGroup316.Component316(this) }
        lazyComponent317 = lazy { ComponentGroup316.Component317(this) }
        lazyComponent318 = lazy { ComponentGroup316.Component318(this) }
        // 319 to 321 are plain, 322 to 324 pass the registry, and groups 325 and 328 are plain
        // again. A plain field read from inside a registry-aware constructor still holds up that
        // constructor until the plain one returns.
        lazyComponent319 = lazy { Component319() }
        lazyComponent320 = lazy { Component320() }
        lazyComponent321 = lazy { Component321() }
        lazyComponent322 = lazy { Component322(this) }
        lazyComponent323 = lazy { Component323(this) }
        lazyComponent324 = lazy { Component324(this) }
        lazyComponent325 = lazy { ComponentGroup325.Component325() }
        lazyComponent326 = lazy { ComponentGroup325.Component326() }
        lazyComponent327 = lazy { ComponentGroup325.Component327() }
        lazyComponent328 = lazy { ComponentGroup328.Component328() }
        lazyComponent329 = lazy { ComponentGroup328.Component329() }
        lazyComponent330 = lazy { ComponentGroup328.Component330() }
        // 331 to 336 pass the registry, and groups 337 and 340 also pass it. That makes twelve
        // calls from 331 to 342 that hand over this, of which the call for 342 is not stored.
        lazyComponent331 = lazy { Component331(this) }
        lazyComponent332 = lazy { Component332(this) }
        lazyComponent333 = lazy { Component333(this) }
        lazyComponent334 = lazy { Component334(this) }
        lazyComponent335 = lazy { Component335(this) }
        lazyComponent336 = lazy { Component336(this) }
        lazyComponent337 = lazy { ComponentGroup337.Component337(this) }
        lazyComponent338 = lazy { ComponentGroup337.Component338(this) }
        lazyComponent339 = lazy { ComponentGroup337.Component339(this) }
        // Group 340 passes the registry but stores only 340 and 341. The call for 342 below the
        // next line builds a wrapper that no field keeps.
        lazyComponent340 = lazy { ComponentGroup340.Component340(this) }
        lazyComponent341 = lazy { ComponentGroup340.Component341(this) }
        // Not kept anywhere, so this component is never created.
        lazy { ComponentGroup340.Component342(this) }
        lazyComponent343 = lazy { Component343(this) }
        lazyComponent344 = lazy { Component344(this) }
        lazyComponent345 = lazy { Component345(this) }
        // 346 to 357 are twelve plain fields: groups 346 and 352 with the runs 349 to 351 and 355
        // to 357.
        lazyComponent346 = lazy { ComponentGroup346.Component346() }
        lazyComponent347 = lazy { ComponentGroup346.Component347() }
        lazyComponent348 = lazy { ComponentGroup346.Component348() }
        lazyComponent349 = lazy { Component349() }
        lazyComponent350 = lazy { Component350() }
        lazyComponent351 = lazy { Component351() }
        lazyComponent352 = lazy { ComponentGroup352.Component352() }
        lazyComponent353 = lazy { ComponentGroup352.Component353() }
        lazyComponent354 = lazy { ComponentGroup352.Component354() }
        lazyComponent355 = lazy { Component355() }
        lazyComponent356 = lazy { Component356() }
        lazyComponent357 = lazy { Component357() }
        // 358 to 366 are nine registry-aware fields in a row. If each constructor read the next
        // field down, one read of 358 would build all nine deepest first, with 366 finishing first
        // and 358 last.
        lazyComponent358 = lazy { Component358(this) }
        lazyComponent359 = lazy { Component359(this) }
        lazyComponent360 = lazy { Component360(this) }
        lazyComponent361 = lazy { Component361(this) }
        lazyComponent362 = lazy { Component362(this) }
        lazyComponent363 = lazy { Component363(this) }
        lazyComponent364 = lazy { Component364(this) }
        lazyComponent365 = lazy { Component365(this) }
        lazyComponent366 = lazy { Component366(this) }
        // Group 367 is plain, 370 to 372 pass the registry, and 373 to 375 and group 376 are
        // plain. Plain lambdas hold no registry, so these wrappers refer to nothing of the
        // registry, whether built or not.
        lazyComponent367 = lazy { ComponentGroup367.Component367() }
        lazyComponent368 = lazy { ComponentGroup367.Component368() }
        lazyComponent369 = lazy { ComponentGroup367.Component369() }
        lazyComponent370 = lazy { Component370(this) }
        lazyComponent371 = lazy { Component371(this) }
        lazyComponent372 = lazy { Component372(this) }
        lazyComponent373 = lazy { Component373() }
        lazyComponent374 = lazy { Component374() }
        lazyComponent375 = lazy { Component375() }
        lazyComponent376 = lazy { ComponentGroup376.Component376() }
        lazyComponent377 = lazy { ComponentGroup376.Component377() }
        lazyComponent378 = lazy { ComponentGroup376.Component378() }
        // From 379 to 405, groups with and without the registry alternate. Groups 379, 385, 391,
        // 397 and 403 pass it, groups 382, 388 and 400 do not, and the plain run 394 to 396 sits
        // between them.
        lazyComponent379 = lazy { ComponentGroup379.Component379(this) }
        lazyComponent380 = lazy { ComponentGroup379.Component380(this) }
        lazyComponent381 = lazy { ComponentGroup379.Component381(this) }
        lazyComponent382 = lazy { ComponentGroup382.Component382() }
        lazyComponent383 = lazy { ComponentGroup382.Component383() }
        lazyComponent384 = lazy { ComponentGroup382.Component384() }
        lazyComponent385 = lazy { ComponentGroup385.Component385(this) }
        lazyComponent386 = lazy { ComponentGroup385.Component386(this) }
        lazyComponent387 = lazy { ComponentGroup385.Component387(this) }
        lazyComponent388 = lazy { ComponentGroup388.Component388() }
        lazyComponent389 = lazy { ComponentGroup388.Component389() }
        lazyComponent390 = lazy { ComponentGroup388.Component390() }
        // Suppose another thread reads lazyComponent392.value while 391 is being built. That read
        // does not wait for 391, because the two have separate wrappers and locks even though both
        // come from ComponentGroup391.
        lazyComponent391 = lazy { ComponentGroup391.Component391(this) }
        lazyComponent392 = lazy { ComponentGroup391.Component392(this) }
        lazyComponent393 = lazy { ComponentGroup391.Component393(this) }
        lazyComponent394 = lazy { Component394() }
        lazyComponent395 = lazy { Component395() }
        lazyComponent396 = lazy { Component396() }
        lazyComponent397 = lazy { ComponentGroup397.Component397(this) }
        lazyComponent398 = lazy { ComponentGroup397.Component398(this) }
        lazyComponent399 = lazy { ComponentGroup397.Component399(this) }
        lazyComponent400 = lazy { ComponentGroup400.Component400() }
        lazyComponent401 = lazy { ComponentGroup400.Component401() }
        lazyComponent402 = lazy { ComponentGroup400.Component402() }
        lazyComponent403 = lazy { ComponentGroup403.Component403(this) }
        lazyComponent404 = lazy { ComponentGroup403.Component404(this) }
        lazyComponent405 = lazy { ComponentGroup403.Component405(this) }
        // 406 to 414 are nine registry-aware fields, and groups 415, 418 and 421 are nine more, so
        // eighteen fields in a row capture the registry.
        lazyComponent406 = lazy { Component406(this) }
        lazyComponent407 = lazy { Component407(this) }
        lazyComponent408 = lazy { Component408(this) }
        lazyComponent409 = lazy { Component409(this) }
        lazyComponent410 = lazy { Component410(this) }
        lazyComponent411 = lazy { Component411(this) }
        lazyComponent412 = lazy { Component412(this) }
        lazyComponent413 = lazy { Component413(this) }
        lazyComponent414 = lazy { Component414(this) }
        lazyComponent415 = lazy { ComponentGroup415.Component415(this) }
        lazyComponent416 = lazy { ComponentGroup415.Component416(this) }
        lazyComponent417 = lazy { ComponentGroup415.Component417(this) }
        lazyComponent418 = lazy { ComponentGroup418.Component418(this) }
        lazyComponent419 = lazy { ComponentGroup418.Component419(this) }
        lazyComponent420 = lazy { ComponentGroup418.Component420(this) }
        lazyComponent421 = lazy { ComponentGroup421.Component421(this) }
        lazyComponent422 = lazy { ComponentGroup421.Component422(this) }
        lazyComponent423 = lazy { ComponentGroup421.Component423(this) }
        // 424 to 426 pass the registry, and the next three do not.
        lazyComponent424 = lazy { Component424(this) }
        lazyComponent425 = lazy { Component425(this) }
        lazyComponent426 = lazy { Component426(this) }
        // Moving a read of lazyComponent427.value earlier or later changes only when Component427
        // is built, not which instance callers get from this registry.
        lazyComponent427 = lazy { Component427() }
        lazyComponent428 = lazy { Component428() }
        lazyComponent429 = lazy { Component429() }
        // 430 to 438 pass the registry again. isInitialized() on 431 is only a snapshot: if
        // another thread reads 431 at the same time, the answer can be out of date as soon as it
        // is returned.
        lazyComponent430 = lazy { ComponentGroup430.Component430(this) }
        lazyComponent431 = lazy { ComponentGroup430.Component431(this) }
        lazyComponent432 = lazy { ComponentGroup430.Component432(this) }
        lazyComponent433 = lazy { Component433(this) }
        lazyComponent434 = lazy { Component434(this) }
        lazyComponent435 = lazy { Component435(this) }
        lazyComponent436 = lazy { ComponentGroup436.Component436(this) }
        lazyComponent437 = lazy { ComponentGroup436.Component437(this) }
        lazyComponent438 = lazy { ComponentGroup436.Component438(this) }
        // 439 to 444 are six plain fields. Once one of them is built, each further read of its
        // value costs one volatile read and takes no lock.
        lazyComponent439 = lazy { Component439() }
        lazyComponent440 = lazy { Component440() }
        lazyComponent441 = lazy { Component441() }
        lazyComponent442 = lazy { Component442() }
        lazyComponent443 = lazy { Component443() }
        lazyComponent444 = lazy { Component444() }
        // 445 to 447 pass the registry. The groups from 448 through 460 that follow pass it too,
        // fifteen more fields.
        lazyComponent445 = lazy { Component445(this) }
        lazyComponent446 = lazy { Component446(this) }
        lazyComponent447 = lazy { Component447(this) }
        lazyComponent448 = lazy { ComponentGroup448.Component448(this) }
        lazyComponent449 = lazy { ComponentGroup448.Component449(this) }
        lazyComponent450 = lazy { ComponentGroup448.Component450(this) }
        lazyComponent451 = lazy { ComponentGroup451.Component451(this) }
        lazyComponent452 = lazy { ComponentGroup451.Component452(this) }
        lazyComponent453 = lazy { ComponentGroup451.Component453(this) }
        // Each of groups 448 to 460 holds three separate wrappers. After a read of
        // lazyComponent455.value alone, isInitialized() is true for 455 and false for 454 and 456,
        // unless Component455 reads either of them.
        lazyComponent454 = lazy { ComponentGroup454.Component454(this) }
        lazyComponent455 = lazy { ComponentGroup454.Component455(this) }
        lazyComponent456 = lazy { ComponentGroup454.Component456(this) }
        lazyComponent457 = lazy { ComponentGroup457.Component457(this) }
        lazyComponent458 = lazy { ComponentGroup457.Component458(this) }
        lazyComponent459 = lazy { ComponentGroup457.Component459(this) }
        lazyComponent460 = lazy { ComponentGroup460.Component460(this) }
        lazyComponent461 = lazy { ComponentGroup460.Component461(this) }
        lazyComponent462 = lazy { ComponentGroup460.Component462(this) }
        // 463 to 471 are nine registry-aware fields, so with group 472 all thirty fields from 445
        // to 474 capture the registry.
        lazyComponent463 = lazy { Component463(this) }
        lazyComponent464 = lazy { Component464(this) }
        lazyComponent465 = lazy { Component465(this) }
        lazyComponent466 = lazy { Component466(this) }
        lazyComponent467 = lazy { Component467(this) }
        lazyComponent468 = lazy { Component468(this) }
        lazyComponent469 = lazy { Component469(this) }
        lazyComponent470 = lazy { Component470(this) }
        lazyComponent471 = lazy { Component471(this) }
        lazyComponent472 = lazy { ComponentGroup472.Component472(this) }
        lazyComponent473 = lazy { ComponentGroup472.Component473(this) }
        lazyComponent474 = lazy { ComponentGroup472.Component474(this) }
        // Group 475 passes no argument and stores only 475 and 476. The call for 477 below the
        // next line makes a wrapper that no field keeps.
        lazyComponent475 = lazy { ComponentGroup475.Component475() }
        lazyComponent476 = lazy { ComponentGroup475.Component476() }
        // Not kept anywhere, so this component is never created.
        lazy { ComponentGroup475.Component477() }
        // 478 to 480 pass the registry and group 481 does not. Then 484 to 495 pass it again in
        // four runs of three.
        lazyComponent478 = lazy { ComponentGroup478.Component478(this) }
        lazyComponent479 = lazy { ComponentGroup478.Component479(this) }
        lazyComponent480 = lazy { ComponentGroup478.Component480(this) }
        lazyComponent481 = lazy { ComponentGroup481.Component481() }
        lazyComponent482 = lazy { ComponentGroup481.Component482() }
        lazyComponent483 = lazy { ComponentGroup481.Component483() }
        lazyComponent484 = lazy { Component484(this) }
        lazyComponent485 = lazy { Component485(this) }
        lazyComponent486 = lazy { Component486(this) }
        lazyComponent487 = lazy { ComponentGroup487.Component487(this) }
        lazyComponent488 = lazy { ComponentGroup487.Component488(this) }
        lazyComponent489 = lazy { ComponentGroup487.Component489(this) }
        lazyComponent490 = lazy { ComponentGroup490.Component490(this) }
        lazyComponent491 = lazy { ComponentGroup490.Component491(this) }
        lazyComponent492 = lazy { ComponentGroup490.Component492(this) }
        lazyComponent493 = lazy { ComponentGroup493.Component493(this) }
        lazyComponent494 = lazy { ComponentGroup493.Component494(this) }
        lazyComponent495 = lazy { ComponentGroup493.Component495(this) }
        // Group 496 is plain, and 499 to 504 after it pass the registry.
        lazyComponent496 = lazy { ComponentGroup496.Component496() }
        lazyComponent497 = lazy { ComponentGroup496.Component497() }
        lazyComponent498 = lazy { ComponentGroup496.Component498() }
        lazyComponent499 = lazy { Component499(this) }
        lazyComponent500 = lazy { Component500(this) }
        lazyComponent501 = lazy { Component501(this) }
        lazyComponent502 = lazy { ComponentGroup502.Component502(this) }
        lazyComponent503 = lazy { ComponentGroup502.Component503(this) }
        lazyComponent504 = lazy { ComponentGroup502.Component504(this) }
        // 505 to 510 are six plain fields. After them, 511 to 543 pass the registry, except for
        // group 532.
        lazyComponent505 = lazy { Component505() }
        lazyComponent506 = lazy { Component506() }
        lazyComponent507 = lazy { Component507() }
        lazyComponent508 = lazy { Component508() }
        lazyComponent509 = lazy { Component509() }
        lazyComponent510 = lazy { Component510() }
        lazyComponent511 = lazy { Component511(this) }
        lazyComponent512 = lazy { Component512(this) }
        lazyComponent513 = lazy { Component513(this) }
        // Groups 514, 517 and 520 pass the registry. When a constructor in one of them reads a
        // field of another group, it builds that field under the inner wrapper's lock while the
        // outer lock is still held, so both stay locked until the inner build returns.
        lazyComponent514 = lazy { ComponentGroup514.Component514(this) }
        lazyComponent515 = lazy { ComponentGroup514.Component515(this) }
        lazyComponent516 = lazy { ComponentGroup514.Component516(this) }
        lazyComponent517 = lazy { ComponentGroup517.Component517(this) }
        lazyComponent518 = lazy { ComponentGroup517.Component518(this) }
        lazyComponent519 = lazy { ComponentGroup517.Component519(this) }
        lazyComponent520 = lazy { ComponentGroup520.Component520(this) }
        lazyComponent521 = lazy { ComponentGroup520.Component521(this) }
        lazyComponent522 = lazy { ComponentGroup520.Component522(this) }
        // 523 to 531 are nine registry-aware fields. If Component523 is read first and its
        // constructor reads 524, then 524's isInitialized() turns true while 523's is still false,
        // and 523's turns true only after its constructor returns.
        lazyComponent523 = lazy { Component523(this) }
        lazyComponent524 = lazy { Component524(this) }
        lazyComponent525 = lazy { Component525(this) }
        lazyComponent526 = lazy { Component526(this) }
        lazyComponent527 = lazy { Component527(this) }
        lazyComponent528 = lazy { Component528(this) }
        lazyComponent529 = lazy { Component529(this) }
        lazyComponent530 = lazy { Component530(this) }
        lazyComponent531 = lazy { Component531(this) }
        // Group 532 is the only plain group between 511 and 543.
        lazyComponent532 = lazy { ComponentGroup532.Component532() }
        lazyComponent533 = lazy { ComponentGroup532.Component533() }
        lazyComponent534 = lazy { ComponentGroup532.Component534() }
        lazyComponent535 = lazy { ComponentGroup535.Component535(this) }
        lazyComponent536 = lazy { ComponentGroup535.Component536(this) }
        lazyComponent537 = lazy { ComponentGroup535.Component537(this) }
        lazyComponent538 = lazy { ComponentGroup538.Component538(this) }
        lazyComponent539 = lazy { ComponentGroup538.Component539(this) }
        lazyComponent540 = lazy { ComponentGroup538.Component540(this) }
        // 541 to 543 pass the registry, group 544 does not, and 547 to 549 do. These are the last
        // lambdas in the block that hand over this.
        lazyComponent541 = lazy { Component541(this) }
        lazyComponent542 = lazy { Component542(this) }
        lazyComponent543 = lazy { Component543(this) }
        lazyComponent544 = lazy { ComponentGroup544.Component544() }
        lazyComponent545 = lazy { ComponentGroup544.Component545() }
        lazyComponent546 = lazy { ComponentGroup544.Component546() }
        lazyComponent547 = lazy { Component547(this) }
        lazyComponent548 = lazy { Component548(this) }
        lazyComponent549 = lazy { Component549(this) }
        // From 550 to the end of the block, every lambda calls its constructor with no argument.
        // That makes 36 fields, none of which hands the registry to its component.
        lazyComponent550 = lazy { Component550() }
        lazyComponent551 = lazy { Component551() }
        lazyComponent552 = lazy { Component552() }
        lazyComponent553 = lazy { ComponentGroup553.Component553() }
        lazyComponent554 = lazy { ComponentGroup553.Component554() }
        lazyComponent555 = lazy { ComponentGroup553.Component555() }
        // 556 to 567 are twelve plain fields in a row. When one of them is read inside a
        // registry-aware constructor above, it is built under that outer wrapper's lock, which
        // stays held until the plain build returns.
        lazyComponent556 = lazy { Component556() }
        lazyComponent557 = lazy { Component557() }
        lazyComponent558 = lazy { Component558() }
        lazyComponent559 = lazy { Component559() }
        lazyComponent560 = lazy { Component560() }
        lazyComponent561 = lazy { Component561() }
        lazyComponent562 = lazy { Component562() }
        lazyComponent563 = lazy { Component563() }
        lazyComponent564 = lazy { Component564() }
        lazyComponent565 = lazy { Component565() }
        lazyComponent566 = lazy { Component566() }
        lazyComponent567 = lazy { Component567() }
        // Group 568 is the last group in the block. Like the fields around it, it passes no
        // registry, and each of its three members still builds only on its own first read.
        lazyComponent568 = lazy { ComponentGroup568.Component568() }
        lazyComponent569 = lazy { ComponentGroup568.Component569() }
        lazyComponent570 = lazy { ComponentGroup568.Component570() }
        // From 571 to the end, all fields are plain. Each wrapper holds only its lambda until the
        // first read and only the component after it.
        lazyComponent571 = lazy { Component571() }
        lazyComponent572 = lazy { Component572() }
        lazyComponent573 = lazy { Component573() }
        lazyComponent574 = lazy { Component574() }
        lazyComponent575 = lazy { Component575() }
        lazyComponent576 = lazy { Component576() }
        lazyComponent577 = lazy { Component577() }
        lazyComponent578 = lazy { Component578() }
        lazyComponent579 = lazy { Component579() }
        lazyComponent580 = lazy { Component580() }
        lazyComponent581 = lazy { Component581() }
        lazyComponent582 = lazy { Component582() }
        lazyComponent583 = lazy { Component583() }
        lazyComponent584 = lazy { Component584() }
        // Once this last line has run and the constructor returns, the registry is complete. Reads
        // of value from then on fall outside the rule at the top of the block.
        lazyComponent585 = lazy { Component585() }
    }
}
