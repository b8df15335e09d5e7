/*
 * Keeps the shared state and the one-argument procedures that the wallet code hands to the YAIL
 * runtime. There are two parallel jobs, each with its own tag list, date list and formatted
 * dictionary, and both read the same $value. In each job a filter procedure keeps entries whose
 * "user" field, after the Lit4 procedure, equals the Lit3 global, and appends each kept entry's
 * key to the tag list and its reformatted "date" to the date list together. A loop procedure then
 * sweeps the tag list repeatedly while the date list is non-empty, so it does work only after the
 * lists have been filled. Each sweep moves entries whose date equals the one at position Lit47 of
 * the date list into the formatted dictionary, then deletes that date and tag. The runtime reaches
 * all six procedures through apply1 and match1, which dispatch on the selector each ModuleMethod
 * field was built with.
 */
package io.zaldatec.richarddip01.tic_tac_toe;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Each instance is one frame of closure state: all six ModuleMethod fields are built with this
 * instance as their module, so every procedure they run reads and changes the same fields below.
 */
public class wallet$frame0 extends ModuleBody {
    /**
     * $value is the dictionary both sweep procedures read, once by entry key for the copied value
     * and once along the key-then-"date" path for the date check; if it holds a Package, it is
     * reported as an unbound variable instead.
     */
    Object $value;
    /**
     * Receives the key of each matching entry from lambda60proc; lambda58cont iterates it and
     * lambda61proc shrinks it by one tag per moved entry.
     */
    Object $tag_list$1;
    /**
     * The dictionary lambda61proc writes into; storing under a key that is already present
     * replaces the earlier value.
     */
    Object $formated_tag_list$1;
    /**
     * Runs parallel to $tag_list$1: lambda60proc appends one formatted date for each key it
     * appends, and lambda61proc removes the item at position Lit47 each time it moves an entry.
     */
    Object $date_list$1;

    // Repeats the pass over the tag list until no pending dates remain.
    public Object lambda58cont(Object continuation) throws Throwable {
        // Each iteration reads $date_list$1 afresh, so dates removed by lambda61proc during the
        // previous sweep are what the emptiness test sees. The method returns null as soon as the
        // list is empty, including on the very first check.
        while (true) {
            ModuleMethod notMethod = runtime.yail$Mnnot;
            ModuleMethod isEmptyMethod = runtime.yail$Mnlist$Mnempty$Qu;
            Object dates = this.$date_list$1;
            // A field holding a Package stands for an unbound variable: the runtime builds "The
            // variable <name> is not bound in the current context" from the Lit227 symbol and
            // raises it as an Unbound Variable error. Every later read of a field, argument or
            // local below goes through the same guard with its own symbol.
            if (dates instanceof Package) {
                Object[] parts = new Object[3];
                parts[0] = "The variable ";
                parts[1] = runtime.getDisplayRepresentation(wallet.Lit227);
                parts[2] = " is not bound in the current context";
                dates = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
            }
            // yail-not of is-list-empty? is true for a non-empty list. Any result other than
            // Boolean.FALSE counts as true, so only an empty date list reaches the else branch
            // that ends the loop.
            if (runtime.callYailPrimitive(notMethod, LList.list1(runtime.callYailPrimitive(isEmptyMethod, LList.list1(dates), wallet.Lit239, "is list empty?")), wallet.Lit240, "not") != Boolean.FALSE) {
                // proc$Fn59 carries selector 2, which apply1 routes to lambda61proc, so each sweep
                // calls lambda61proc once per tag.
                ModuleMethod eachProc = this.proc$Fn59;
                Object tags = this.$tag_list$1;
                if (tags instanceof Package) {
                    Object[] parts = new Object[3];
                    parts[0] = "The variable ";
                    parts[1] = runtime.getDisplayRepresentation(wallet.Lit224);
                    parts[2] = " is not bound in the current context";
                    tags = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
                }
                // yailForEach passes each tag in turn to lambda61proc; when the sweep finishes,
                // control returns to the emptiness check at the top of the loop.
                runtime.yailForEach(eachProc, tags);
            } else {
                return null;
            }
        }
    }

    // Collects the key and formatted date of each entry whose user field matches.
    public Object lambda60proc(Object entry) throws Throwable {
        // entry is read as a list: position Lit47 supplies the key destined for the tag list, and
        // position Lit119 supplies the dictionary that holds the "user" and "date" fields.
        Object item = entry;
        ModuleMethod getKeyMethod = runtime.yail$Mnlist$Mnget$Mnitem;
        Object keySource = entry;
        if (keySource instanceof Package) {
            Object[] parts = new Object[3];
            parts[0] = "The variable ";
            parts[1] = runtime.getDisplayRepresentation(wallet.Lit218);
            parts[2] = " is not bound in the current context";
            keySource = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
        }
        Object key = runtime.callYailPrimitive(getKeyMethod, LList.list2(keySource, wallet.Lit47), wallet.Lit219, "select list item");
        ModuleMethod getDataMethod = runtime.yail$Mnlist$Mnget$Mnitem;
        Object dataSource = item;
        // The Package guard is repeated on item even though entry was just checked, because the
        // checked value was stored only in keySource.
        if (item instanceof Package) {
            Object[] parts = new Object[3];
            parts[0] = "The variable ";
            parts[1] = runtime.getDisplayRepresentation(wallet.Lit218);
            parts[2] = " is not bound in the current context";
            dataSource = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
        }
        Object data = runtime.callYailPrimitive(getDataMethod, LList.list2(dataSource, wallet.Lit119), wallet.Lit220, "select list item");
        ModuleMethod equalMethod = runtime.yail$Mnequal$Qu;
        // Global Lit3, g$user_id, is the value every entry's user field is compared against.
        Object userId = runtime.lookupGlobalVarInCurrentFormEnvironment(wallet.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
        Procedure applyToArgs = Scheme.applyToArgs;
        // Global Lit4, p$trim, is applied as a procedure to the looked-up field before the
        // comparison. The same global is applied again to the date below, so both values pass
        // through the same conversion.
        Object trim = runtime.lookupGlobalVarInCurrentFormEnvironment(wallet.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
        ModuleMethod lookupMethod = runtime.yail$Mndictionary$Mnlookup;
        Object userSource = data;
        if (userSource instanceof Package) {
            Object[] parts = new Object[3];
            parts[0] = "The variable ";
            parts[1] = runtime.getDisplayRepresentation(wallet.Lit221);
            parts[2] = " is not bound in the current context";
            userSource = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
        }
        // The "user" lookup defaults to the empty string, so an entry without that field is
        // compared as the Lit4 result of "" and is kept only if the Lit3 global equals that.
        // yail-equal? is tested against Boolean.FALSE, so any other result keeps the entry.
        if (runtime.callYailPrimitive(equalMethod, LList.list2(userId, applyToArgs.apply2(trim, runtime.callYailPrimitive(lookupMethod, LList.list3("user", userSource, ""), wallet.Lit222, "dictionary lookup"))), wallet.Lit223, "=") != Boolean.FALSE) {
            // The tag and the date are appended in the same branch, so for every kept entry both
            // lists grow by one. If they start aligned, position n of one belongs with position n
            // of the other.
            ModuleMethod addTagMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
            Object tags = this.$tag_list$1;
            if (tags instanceof Package) {
                Object[] parts = new Object[3];
                parts[0] = "The variable ";
                parts[1] = runtime.getDisplayRepresentation(wallet.Lit224);
                parts[2] = " is not bound in the current context";
                tags = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
            }
            Object newTag = key;
            if (key instanceof Package) {
                Object[] parts = new Object[3];
                parts[0] = "The variable ";
                parts[1] = runtime.getDisplayRepresentation(wallet.Lit225);
                parts[2] = " is not bound in the current context";
                newTag = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
            }
            // The key goes in before the date is computed; if the date conversion below raises an
            // error, the tag list is left one item longer than the date list.
            runtime.callYailPrimitive(addTagMethod, LList.list2(tags, newTag), wallet.Lit226, "add items to list");
            ModuleMethod addDateMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
            Object dates = this.$date_list$1;
            if (dates instanceof Package) {
                Object[] parts = new Object[3];
                parts[0] = "The variable ";
                parts[1] = runtime.getDisplayRepresentation(wallet.Lit227);
                parts[2] = " is not bound in the current context";
                dates = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
            }
            // The date is converted by two component calls on Lit228. The inner Lit230 call takes
            // the Lit4 result of the "date" field, and the outer Lit229 call renders what it
            // returns with the pattern "dd/MM/yyyy hh:mm".
            SimpleSymbol formatComponent = wallet.Lit228;
            SimpleSymbol formatMethodName = wallet.Lit229;
            SimpleSymbol instantComponent = wallet.Lit228;
            SimpleSymbol instantMethodName = wallet.Lit230;
            Procedure applyForDate = Scheme.applyToArgs;
            // Lit4 is looked up again here instead of reusing trim, so the value bound to that
            // global at this moment is the one applied to the date.
            Object trimForDate = runtime.lookupGlobalVarInCurrentFormEnvironment(wallet.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
            ModuleMethod dateLookupMethod = runtime.yail$Mndictionary$Mnlookup;
            // data itself is checked again because the earlier check reassigned only userSource;
            // this replacement is what feeds the date lookup.
            if (data instanceof Package) {
                Object[] parts = new Object[3];
                parts[0] = "The variable ";
                parts[1] = runtime.getDisplayRepresentation(wallet.Lit221);
                parts[2] = " is not bound in the current context";
                data = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
            }
            Object dateSource = data;
            // The "date" lookup defaults to "not found", and that default passes through Lit4,
            // Lit230 and Lit229 like a real date. On a match the method returns the result of the
            // add-to-list call.
            return runtime.callYailPrimitive(addDateMethod, LList.list2(dates, runtime.callComponentMethod(formatComponent, formatMethodName, LList.list2(runtime.callComponentMethod(instantComponent, instantMethodName, LList.list1(applyForDate.apply2(trimForDate, runtime.callYailPrimitive(dateLookupMethod, LList.list3("date", dateSource, "not found"), wallet.Lit231, "dictionary lookup"))), wallet.Lit232), "dd/MM/yyyy hh:mm"), wallet.Lit233)), wallet.Lit234, "add items to list");
        }
        // An entry whose user does not match adds nothing to either list and yields Values.empty.
        return Values.empty;
    }

    // Copies the entry matching the next pending date into the formatted dictionary and drops it from both lists.
    public Object lambda61proc(Object entry) throws Throwable {
        // entry here is a tag taken from $tag_list$1 by the sweep in lambda58cont, so it is used
        // as a key into $value, not as a list.
        Object item = entry;
        ModuleMethod equalMethod = runtime.yail$Mnequal$Qu;
        ModuleMethod getItemMethod = runtime.yail$Mnlist$Mnget$Mnitem;
        Object dates = this.$date_list$1;
        if (dates instanceof Package) {
            Object[] parts = new Object[3];
            parts[0] = "The variable ";
            parts[1] = runtime.getDisplayRepresentation(wallet.Lit227);
            parts[2] = " is not bound in the current context";
            dates = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
        }
        // Only the date at position Lit47 is compared in this call. It is read afresh each time,
        // so a tag tested later in the same sweep sees the list after any earlier removal.
        Object pendingDate = runtime.callYailPrimitive(getItemMethod, LList.list2(dates, wallet.Lit47), wallet.Lit241, "select list item");
        SimpleSymbol formatComponent = wallet.Lit228;
        SimpleSymbol formatMethodName = wallet.Lit229;
        SimpleSymbol instantComponent = wallet.Lit228;
        SimpleSymbol instantMethodName = wallet.Lit230;
        Procedure applyToArgs = Scheme.applyToArgs;
        Object trim = runtime.lookupGlobalVarInCurrentFormEnvironment(wallet.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
        ModuleMethod recursiveLookupMethod = runtime.yail$Mndictionary$Mnrecursive$Mnlookup;
        ModuleMethod makePairMethod = runtime.make$Mndictionary$Mnpair;
        Object pathKey = entry;
        if (pathKey instanceof Package) {
            Object[] parts = new Object[3];
            parts[0] = "The variable ";
            parts[1] = runtime.getDisplayRepresentation(wallet.Lit218);
            parts[2] = " is not bound in the current context";
            pathKey = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
        }
        // The pair of the tag and "date" serves as the path for the recursive lookup: the date is
        // read from $value under the tag, then under "date", and "not found" is returned when
        // either step is missing.
        Object path = runtime.callYailPrimitive(makePairMethod, LList.list2(pathKey, "date"), wallet.Lit242, "make a pair");
        Object values = this.$value;
        if (values instanceof Package) {
            Object[] parts = new Object[3];
            parts[0] = "The variable ";
            parts[1] = runtime.getDisplayRepresentation(wallet.Lit212);
            parts[2] = " is not bound in the current context";
            values = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
        }
        // The stored date goes through the same Lit4, Lit230 and Lit229 steps, with the same
        // pattern, that lambda60proc used to build the date list. A tag therefore matches when
        // both conversions give equal results, and any result other than Boolean.FALSE counts as a
        // match.
        if (runtime.callYailPrimitive(equalMethod, LList.list2(pendingDate, runtime.callComponentMethod(formatComponent, formatMethodName, LList.list2(runtime.callComponentMethod(instantComponent, instantMethodName, LList.list1(applyToArgs.apply2(trim, runtime.callYailPrimitive(recursiveLookupMethod, LList.list3(path, values, "not found"), wallet.Lit243, "dictionary recursive lookup"))), wallet.Lit244), "dd/MM/yyyy hh:mm"), wallet.Lit245)), wallet.Lit246, "=") != Boolean.FALSE) {
            // On a match the entry is copied first and then its date and its tag are deleted.
            // Neither removal touches $formated_tag_list$1, so the copy survives them.
            ModuleMethod setPairMethod = runtime.yail$Mndictionary$Mnset$Mnpair;
            Object targetKey = item;
            if (item instanceof Package) {
                Object[] parts = new Object[3];
                parts[0] = "The variable ";
                parts[1] = runtime.getDisplayRepresentation(wallet.Lit218);
                parts[2] = " is not bound in the current context";
                targetKey = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
            }
            Object formatted = this.$formated_tag_list$1;
            if (formatted instanceof Package) {
                Object[] parts = new Object[3];
                parts[0] = "The variable ";
                parts[1] = runtime.getDisplayRepresentation(wallet.Lit247);
                parts[2] = " is not bound in the current context";
                formatted = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
            }
            ModuleMethod lookupMethod = runtime.yail$Mndictionary$Mnlookup;
            Object lookupKey = item;
            if (item instanceof Package) {
                Object[] parts = new Object[3];
                parts[0] = "The variable ";
                parts[1] = runtime.getDisplayRepresentation(wallet.Lit218);
                parts[2] = " is not bound in the current context";
                lookupKey = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
            }
            Object source = this.$value;
            if (source instanceof Package) {
                Object[] parts = new Object[3];
                parts[0] = "The variable ";
                parts[1] = runtime.getDisplayRepresentation(wallet.Lit212);
                parts[2] = " is not bound in the current context";
                source = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
            }
            // The value stored under the tag is looked up in $value with a new empty dictionary as
            // the default, so a tag missing from $value is still written, with an empty dictionary
            // as its value.
            runtime.callYailPrimitive(setPairMethod, LList.list3(targetKey, formatted, runtime.callYailPrimitive(lookupMethod, LList.list3(lookupKey, source, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), wallet.Lit248, "dictionary lookup")), wallet.Lit249, "set value for key in dictionary to value");
            ModuleMethod removeDateMethod = runtime.yail$Mnlist$Mnremove$Mnitem$Ex;
            Object remainingDates = this.$date_list$1;
            if (remainingDates instanceof Package) {
                Object[] parts = new Object[3];
                parts[0] = "The variable ";
                parts[1] = runtime.getDisplayRepresentation(wallet.Lit227);
                parts[2] = " is not bound in the current context";
                remainingDates = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
            }
            // Removing position Lit47 drops the date that was just matched; this removal of a date
            // in the shown code is what shortens the list that lambda58cont tests for emptiness.
            runtime.callYailPrimitive(removeDateMethod, LList.list2(remainingDates, wallet.Lit47), wallet.Lit250, "remove list item");
            ModuleMethod removeTagMethod = runtime.yail$Mnlist$Mnremove$Mnitem$Ex;
            Object tags = this.$tag_list$1;
            if (tags instanceof Package) {
                Object[] parts = new Object[3];
                parts[0] = "The variable ";
                parts[1] = runtime.getDisplayRepresentation(wallet.Lit224);
                parts[2] = " is not bound in the current context";
                tags = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
            }
            // The tag's position is looked up by value, since sweeps visit tags in list order and
            // the matched tag need not sit at position Lit47.
            ModuleMethod indexMethod = runtime.yail$Mnlist$Mnindex;
            Object searchedTag = item;
            if (item instanceof Package) {
                Object[] parts = new Object[3];
                parts[0] = "The variable ";
                parts[1] = runtime.getDisplayRepresentation(wallet.Lit218);
                parts[2] = " is not bound in the current context";
                searchedTag = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
            }
            Object searchedTags = this.$tag_list$1;
            if (searchedTags instanceof Package) {
                Object[] parts = new Object[3];
                parts[0] = "The variable ";
                parts[1] = runtime.getDisplayRepresentation(wallet.Lit224);
                parts[2] = " is not bound in the current context";
                searchedTags = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
            }
            // index-in-list runs on the current $tag_list$1, and the item at that index is
            // removed; the result of this removal is what the procedure returns on a match.
            return runtime.callYailPrimitive(removeTagMethod, LList.list2(tags, runtime.callYailPrimitive(indexMethod, LList.list2(searchedTag, searchedTags), wallet.Lit251, "index in list")), wallet.Lit252, "remove list item");
        }
        // A tag whose date is not the pending one stays in both lists for a later sweep and yields
        // Values.empty.
        return Values.empty;
    }

    /**
     * Second set of state: in the shown code it is used only by lambda59cont, lambda62proc and
     * lambda63proc, in the same roles the $1 fields play for the first set, while $value is shared
     * by both sets.
     */
    Object $tag_list;

    /**
     * Written by lambda63proc exactly as $formated_tag_list$1 is written by lambda61proc.
     */
    Object $formated_tag_list;

    /**
     * Kept parallel to $tag_list by lambda62proc and consumed at position Lit47 by lambda63proc.
     */
    Object $date_list;
    /**
     * Each ModuleMethod ties this frame to a selector that apply1 and match1 switch on. 4097 is 1
     * + (1 << 12), Kawa's packing of a minimum and a maximum of one argument, so each procedure
     * takes exactly one value. Selector 1 runs lambda60proc.
     */
    final ModuleMethod proc$Fn57 = new ModuleMethod(this, 1, wallet.Lit281, 4097);
    /**
     * Selector 2 runs lambda61proc; lambda58cont hands this field to yailForEach as the per-tag
     * procedure.
     */
    final ModuleMethod proc$Fn59 = new ModuleMethod(this, 2, wallet.Lit281, 4097);
    /**
     * Selector 3 runs lambda58cont, the loop for the first set of fields.
     */
    final ModuleMethod cont$Fn58 = new ModuleMethod(this, 3, wallet.Lit282, 4097);
    /**
     * Selector 4 runs lambda62proc, the filter for the second set of fields.
     */
    final ModuleMethod proc$Fn60 = new ModuleMethod(this, 4, wallet.Lit281, 4097);
    /**
     * Selector 5 runs lambda63proc; lambda59cont hands this field to yailForEach.
     */
    final ModuleMethod proc$Fn62 = new ModuleMethod(this, 5, wallet.Lit281, 4097);
    /**
     * Selector 6 runs lambda59cont, the loop for the second set of fields.
     */
    final ModuleMethod cont$Fn61 = new ModuleMethod(this, 6, wallet.Lit282, 4097);

    // Repeats the pass over the tag list until no pending dates remain.
    public Object lambda59cont(Object continuation) throws Throwable {
        // Same loop as lambda58cont, but over $date_list and $tag_list. It stops only when
        // $date_list is empty, and each sweep sends the current $tag_list through proc$Fn62, which
        // apply1 routes to lambda63proc.
        while (true) {
            ModuleMethod notMethod = runtime.yail$Mnnot;
            ModuleMethod isEmptyMethod = runtime.yail$Mnlist$Mnempty$Qu;
            Object dates = this.$date_list;
            if (dates instanceof Package) {
                Object[] parts = new Object[3];
                parts[0] = "The variable ";
                parts[1] = runtime.getDisplayRepresentation(wallet.Lit227);
                parts[2] = " is not bound in the current context";
                dates = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
            }
            // Only the Lit codes handed to the runtime differ from the first loop; a non-empty
            // list keeps sweeping and an empty one returns null.
            if (runtime.callYailPrimitive(notMethod, LList.list1(runtime.callYailPrimitive(isEmptyMethod, LList.list1(dates), wallet.Lit266, "is list empty?")), wallet.Lit267, "not") != Boolean.FALSE) {
                ModuleMethod eachProc = this.proc$Fn62;
                Object tags = this.$tag_list;
                if (tags instanceof Package) {
                    Object[] parts = new Object[3];
                    parts[0] = "The variable ";
                    parts[1] = runtime.getDisplayRepresentation(wallet.Lit224);
                    parts[2] = " is not bound in the current context";
                    tags = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
                }
                runtime.yailForEach(eachProc, tags);
            } else {
                return null;
            }
        }
    }

    // Collects the key and formatted date of each entry whose user field matches.
    public Object lambda62proc(Object entry) throws Throwable {
        // Mirrors lambda60proc but fills $tag_list and $date_list. It uses the same key and
        // dictionary positions, the same "user" test and the same date conversion, so a change to
        // one copy must be made in the other for both jobs to keep agreeing.
        Object item = entry;
        ModuleMethod getKeyMethod = runtime.yail$Mnlist$Mnget$Mnitem;
        Object keySource = entry;
        if (keySource instanceof Package) {
            Object[] parts = new Object[3];
            parts[0] = "The variable ";
            parts[1] = runtime.getDisplayRepresentation(wallet.Lit218);
            parts[2] = " is not bound in the current context";
            keySource = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
        }
        Object key = runtime.callYailPrimitive(getKeyMethod, LList.list2(keySource, wallet.Lit47), wallet.Lit256, "select list item");
        ModuleMethod getDataMethod = runtime.yail$Mnlist$Mnget$Mnitem;
        Object dataSource = item;
        if (item instanceof Package) {
            Object[] parts = new Object[3];
            parts[0] = "The variable ";
            parts[1] = runtime.getDisplayRepresentation(wallet.Lit218);
            parts[2] = " is not bound in the current context";
            dataSource = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
        }
        Object data = runtime.callYailPrimitive(getDataMethod, LList.list2(dataSource, wallet.Lit119), wallet.Lit257, "select list item");
        ModuleMethod equalMethod = runtime.yail$Mnequal$Qu;
        // As in lambda60proc, the entry is kept only when the Lit3 global equals the Lit4 result
        // of the "user" field, which defaults to "" when absent.
        Object userId = runtime.lookupGlobalVarInCurrentFormEnvironment(wallet.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
        Procedure applyToArgs = Scheme.applyToArgs;
        Object trim = runtime.lookupGlobalVarInCurrentFormEnvironment(wallet.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
        ModuleMethod lookupMethod = runtime.yail$Mndictionary$Mnlookup;
        Object userSource = data;
        if (userSource instanceof Package) {
            Object[] parts = new Object[3];
            parts[0] = "The variable ";
            parts[1] = runtime.getDisplayRepresentation(wallet.Lit221);
            parts[2] = " is not bound in the current context";
            userSource = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
        }
        if (runtime.callYailPrimitive(equalMethod, LList.list2(userId, applyToArgs.apply2(trim, runtime.callYailPrimitive(lookupMethod, LList.list3("user", userSource, ""), wallet.Lit258, "dictionary lookup"))), wallet.Lit259, "=") != Boolean.FALSE) {
            // Appending the key and then the date keeps $tag_list and $date_list the same length,
            // provided they start that way.
            ModuleMethod addTagMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
            Object tags = this.$tag_list;
            if (tags instanceof Package) {
                Object[] parts = new Object[3];
                parts[0] = "The variable ";
                parts[1] = runtime.getDisplayRepresentation(wallet.Lit224);
                parts[2] = " is not bound in the current context";
                tags = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
            }
            Object newTag = key;
            if (key instanceof Package) {
                Object[] parts = new Object[3];
                parts[0] = "The variable ";
                parts[1] = runtime.getDisplayRepresentation(wallet.Lit225);
                parts[2] = " is not bound in the current context";
                newTag = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
            }
            runtime.callYailPrimitive(addTagMethod, LList.list2(tags, newTag), wallet.Lit260, "add items to list");
            ModuleMethod addDateMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
            Object dates = this.$date_list;
            if (dates instanceof Package) {
                Object[] parts = new Object[3];
                parts[0] = "The variable ";
                parts[1] = runtime.getDisplayRepresentation(wallet.Lit227);
                parts[2] = " is not bound in the current context";
                dates = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
            }
            SimpleSymbol formatComponent = wallet.Lit228;
            SimpleSymbol formatMethodName = wallet.Lit229;
            SimpleSymbol instantComponent = wallet.Lit228;
            SimpleSymbol instantMethodName = wallet.Lit230;
            Procedure applyForDate = Scheme.applyToArgs;
            Object trimForDate = runtime.lookupGlobalVarInCurrentFormEnvironment(wallet.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
            ModuleMethod dateLookupMethod = runtime.yail$Mndictionary$Mnlookup;
            if (data instanceof Package) {
                Object[] parts = new Object[3];
                parts[0] = "The variable ";
                parts[1] = runtime.getDisplayRepresentation(wallet.Lit221);
                parts[2] = " is not bound in the current context";
                data = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
            }
            Object dateSource = data;
            // The pattern must stay identical to the one lambda63proc formats with; otherwise its
            // equality test would never see a pending date equal to a stored one.
            return runtime.callYailPrimitive(addDateMethod, LList.list2(dates, runtime.callComponentMethod(formatComponent, formatMethodName, LList.list2(runtime.callComponentMethod(instantComponent, instantMethodName, LList.list1(applyForDate.apply2(trimForDate, runtime.callYailPrimitive(dateLookupMethod, LList.list3("date", dateSource, "not found"), wallet.Lit261, "dictionary lookup"))), wallet.Lit262), "dd/MM/yyyy hh:mm"), wallet.Lit263)), wallet.Lit264, "add items to list");
        }
        // A non-matching entry returns Values.empty and leaves both lists unchanged.
        return Values.empty;
    }

    // Copies the entry matching the next pending date into the formatted dictionary and drops it from both lists.
    public Object lambda63proc(Object entry) throws Throwable {
        // Mirrors lambda61proc on the second set of fields: the tag is the argument, and the date
        // read along the tag-then-"date" path in $value is compared with the date at position
        // Lit47 of $date_list.
        Object item = entry;
        ModuleMethod equalMethod = runtime.yail$Mnequal$Qu;
        ModuleMethod getItemMethod = runtime.yail$Mnlist$Mnget$Mnitem;
        Object dates = this.$date_list;
        if (dates instanceof Package) {
            Object[] parts = new Object[3];
            parts[0] = "The variable ";
            parts[1] = runtime.getDisplayRepresentation(wallet.Lit227);
            parts[2] = " is not bound in the current context";
            dates = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
        }
        // The pending date is read afresh on each call, so a removal made for an earlier tag in
        // the same sweep changes what this call compares against.
        Object pendingDate = runtime.callYailPrimitive(getItemMethod, LList.list2(dates, wallet.Lit47), wallet.Lit268, "select list item");
        SimpleSymbol formatComponent = wallet.Lit228;
        SimpleSymbol formatMethodName = wallet.Lit229;
        SimpleSymbol instantComponent = wallet.Lit228;
        SimpleSymbol instantMethodName = wallet.Lit230;
        Procedure applyToArgs = Scheme.applyToArgs;
        Object trim = runtime.lookupGlobalVarInCurrentFormEnvironment(wallet.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
        ModuleMethod recursiveLookupMethod = runtime.yail$Mndictionary$Mnrecursive$Mnlookup;
        ModuleMethod makePairMethod = runtime.make$Mndictionary$Mnpair;
        Object pathKey = entry;
        if (pathKey instanceof Package) {
            Object[] parts = new Object[3];
            parts[0] = "The variable ";
            parts[1] = runtime.getDisplayRepresentation(wallet.Lit218);
            parts[2] = " is not bound in the current context";
            pathKey = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
        }
        // The path is built from the tag, so a tag missing from $value, or an entry without
        // "date", yields "not found", which is then fed through the same conversion as a real
        // date.
        Object path = runtime.callYailPrimitive(makePairMethod, LList.list2(pathKey, "date"), wallet.Lit269, "make a pair");
        Object values = this.$value;
        if (values instanceof Package) {
            Object[] parts = new Object[3];
            parts[0] = "The variable ";
            parts[1] = runtime.getDisplayRepresentation(wallet.Lit212);
            parts[2] = " is not bound in the current context";
            values = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
        }
        // Equality is tested on the formatted forms, so two stored dates that format the same
        // under "dd/MM/yyyy hh:mm" both match the same pending value.
        if (runtime.callYailPrimitive(equalMethod, LList.list2(pendingDate, runtime.callComponentMethod(formatComponent, formatMethodName, LList.list2(runtime.callComponentMethod(instantComponent, instantMethodName, LList.list1(applyToArgs.apply2(trim, runtime.callYailPrimitive(recursiveLookupMethod, LList.list3(path, values, "not found"), wallet.Lit270, "dictionary recursive lookup"))), wallet.Lit271), "dd/MM/yyyy hh:mm"), wallet.Lit272)), wallet.Lit273, "=") != Boolean.FALSE) {
            ModuleMethod setPairMethod = runtime.yail$Mndictionary$Mnset$Mnpair;
            Object targetKey = item;
            if (item instanceof Package) {
                Object[] parts = new Object[3];
                parts[0] = "The variable ";
                parts[1] = runtime.getDisplayRepresentation(wallet.Lit218);
                parts[2] = " is not bound in the current context";
                targetKey = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
            }
            Object formatted = this.$formated_tag_list;
            if (formatted instanceof Package) {
                Object[] parts = new Object[3];
                parts[0] = "The variable ";
                parts[1] = runtime.getDisplayRepresentation(wallet.Lit247);
                parts[2] = " is not bound in the current context";
                formatted = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
            }
            ModuleMethod lookupMethod = runtime.yail$Mndictionary$Mnlookup;
            Object lookupKey = item;
            if (item instanceof Package) {
                Object[] parts = new Object[3];
                parts[0] = "The variable ";
                parts[1] = runtime.getDisplayRepresentation(wallet.Lit218);
                parts[2] = " is not bound in the current context";
                lookupKey = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
            }
            Object source = this.$value;
            if (source instanceof Package) {
                Object[] parts = new Object[3];
                parts[0] = "The variable ";
                parts[1] = runtime.getDisplayRepresentation(wallet.Lit212);
                parts[2] = " is not bound in the current context";
                source = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
            }
            // The write into $formated_tag_list happens before either removal, and a tag absent
            // from $value is stored with a fresh empty dictionary as its value.
            runtime.callYailPrimitive(setPairMethod, LList.list3(targetKey, formatted, runtime.callYailPrimitive(lookupMethod, LList.list3(lookupKey, source, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), wallet.Lit274, "dictionary lookup")), wallet.Lit275, "set value for key in dictionary to value");
            ModuleMethod removeDateMethod = runtime.yail$Mnlist$Mnremove$Mnitem$Ex;
            Object remainingDates = this.$date_list;
            if (remainingDates instanceof Package) {
                Object[] parts = new Object[3];
                parts[0] = "The variable ";
                parts[1] = runtime.getDisplayRepresentation(wallet.Lit227);
                parts[2] = " is not bound in the current context";
                remainingDates = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
            }
            // Deleting the matched date changes which date sits at position Lit47 for the next tag
            // tested in this sweep, and it shortens the list that lambda59cont tests.
            runtime.callYailPrimitive(removeDateMethod, LList.list2(remainingDates, wallet.Lit47), wallet.Lit276, "remove list item");
            ModuleMethod removeTagMethod = runtime.yail$Mnlist$Mnremove$Mnitem$Ex;
            Object tags = this.$tag_list;
            if (tags instanceof Package) {
                Object[] parts = new Object[3];
                parts[0] = "The variable ";
                parts[1] = runtime.getDisplayRepresentation(wallet.Lit224);
                parts[2] = " is not bound in the current context";
                tags = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
            }
            ModuleMethod indexMethod = runtime.yail$Mnlist$Mnindex;
            Object searchedTag = item;
            if (item instanceof Package) {
                Object[] parts = new Object[3];
                parts[0] = "The variable ";
                parts[1] = runtime.getDisplayRepresentation(wallet.Lit218);
                parts[2] = " is not bound in the current context";
                searchedTag = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
            }
            Object searchedTags = this.$tag_list;
            if (searchedTags instanceof Package) {
                Object[] parts = new Object[3];
                parts[0] = "The variable ";
                parts[1] = runtime.getDisplayRepresentation(wallet.Lit224);
                parts[2] = " is not bound in the current context";
                searchedTags = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
            }
            // The tag is found by value with index-in-list on the current $tag_list and deleted at
            // that index; the removal's result is the procedure's return value on a match.
            return runtime.callYailPrimitive(removeTagMethod, LList.list2(tags, runtime.callYailPrimitive(indexMethod, LList.list2(searchedTag, searchedTags), wallet.Lit277, "index in list")), wallet.Lit278, "remove list item");
        }
        // A tag that does not match the pending date yields Values.empty and stays in place.
        return Values.empty;
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // Dispatches a one-argument call by the selector fixed in each ModuleMethod field: 1 and 4
        // are the filters, 2 and 5 the per-tag sweeps, and 3 and 6 the loops. Any other selector
        // is handed to ModuleBody.
        switch (method.selector) {
            case 1:
                return lambda60proc(arg);
            case 2:
                return lambda61proc(arg);
            case 3:
                return lambda58cont(arg);
            case 4:
                return lambda62proc(arg);
            case 5:
                return lambda63proc(arg);
            case 6:
                return lambda59cont(arg);
            default:
                return super.apply1(method, arg);
        }
    }

    @Override
    public int match1(ModuleMethod method, Object arg, CallContext context) {
        // For selectors 1 to 6 the argument is accepted by storing it in context.value1, together
        // with the method and pc 1, and then returning 0. Other selectors fall back to
        // ModuleBody's own matching.
        switch (method.selector) {
            case 1:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 2:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 3:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 4:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 5:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 6:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            default:
                return super.match1(method, arg, context);
        }
    }
}
