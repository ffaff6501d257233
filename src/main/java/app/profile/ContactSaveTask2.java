/*
 * Coroutine body that passes a contact response to the presenter's view, if one is attached, by
 * binding it into a ProfileFragment. create makes a fresh instance for each continuation. invoke
 * creates an instance for the scope, runs invokeSuspend directly and returns Unit. The body never
 * suspends, so it finishes in one pass.
 */
package app.profile;

import com.io.fimble.data.network.responses.contact.ContactResponse;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ContactSaveTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountPresenter presenter;
    public final ContactResponse contact;

    public ContactSaveTask2(AccountPresenter accountPresenter, ContactResponse contactResponse, Continuation continuation) {
        super(2, continuation);
        this.presenter = accountPresenter;
        this.contact = contactResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactSaveTask2(this.presenter, this.contact, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per invocation keeps the captured presenter and contact and ties them to
        // the caller's continuation.
        ContactSaveTask2 task = (ContactSaveTask2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any view work.
        ResultKt.throwOnFailure(obj);

        ContactView view = (ContactView) this.presenter.getView();
        // With no view attached, nothing is bound and the body still returns Unit.
        if (view != null) {
            // The next cast expects the attached view to be a ProfileFragment; any other
            // ContactView would throw ClassCastException.
            ContactResponse contact = this.contact;
            ((ProfileFragment) view).bindContact(contact);
        }
        return Unit.INSTANCE;
    }
}
