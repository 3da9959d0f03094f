#!/usr/bin/env python3
"""Finds which files of pending.txt compile now, together with every file that is not pending.

Repeats kotlinc (Kotlin files, Java sources visible) and javac (Java files, Kotlin classes on the
class path), each time dropping the pending files that show an error, until nothing changes.
Needs one `mvn -B -q verify` (or `mvn -B -q -DskipTests package`) first, for the library classes and R.
Usage: python3 tools/fixpoint.py [--apply] [--errors FILE] [--only PATH ...]
  --apply      take the files that compile off pending.txt
  --errors F   write the last errors of the pending files to F (default target/fixpoint-errors.txt)
  --only P...  try only these pending files (others stay out)
  --snapshot   for a copy of the tree about to be committed: a broken file outside pending.txt goes
               back to its committed version (or, if new, is removed from the copy), and it goes on
  --java       skip kotlinc: Kotlin files stay as they are, and javac sees the Kotlin classes of the
               last full run (target/kotlin-cache); much faster while only Java files change
"""
import glob, os, re, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
M2 = os.path.expanduser('~/.m2/repository')
KOTLIN = '2.2.21'
ERR = re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.(?:java|kt)):(\d+)(?::\d+)?:? (?:error: )?(.*)$')


def classpath():
    cache = os.path.join(ROOT, 'android-libs/target/cp.txt')
    if not os.path.exists(cache):
        subprocess.run(['mvn', '-B', '-q', '-pl', 'android-libs', 'dependency:build-classpath',
                        '-Dmdep.outputFile=' + cache], cwd=ROOT, check=True)
    jars = [j for j in open(cache).read().strip().split(':') if j.endswith('.jar')]
    jars += glob.glob(M2 + '/org/robolectric/android-all/*/android-all-*.jar')
    return [os.path.join(ROOT, 'android-libs/target/classes')] + jars


def kotlinc_cp():
    names = ['org/jetbrains/kotlin/kotlin-compiler-embeddable/{v}/kotlin-compiler-embeddable-{v}.jar',
             'org/jetbrains/kotlin/kotlin-stdlib/{v}/kotlin-stdlib-{v}.jar',
             'org/jetbrains/kotlin/kotlin-script-runtime/{v}/kotlin-script-runtime-{v}.jar',
             'org/jetbrains/kotlin/kotlin-daemon-embeddable/{v}/kotlin-daemon-embeddable-{v}.jar']
    cp = [os.path.join(M2, n.format(v=KOTLIN)) for n in names]
    cp += glob.glob(M2 + '/org/jetbrains/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar')[:1]
    cp += glob.glob(M2 + '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8*/*.jar')[:1] or \
        glob.glob(M2 + '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar')[:1]
    cp += glob.glob(M2 + '/org/jetbrains/intellij/deps/trove4j/*/*.jar')[:1]
    cp += glob.glob(M2 + '/org/jetbrains/annotations/13.0/*.jar')[:1]
    return cp


def errors_of(output):
    errs = {}
    lines = output.splitlines()
    for i, line in enumerate(lines):
        m = ERR.match(line.strip())
        if m and ('error' in line or line.startswith('e: ')):
            sym = [l.strip() for l in lines[i + 1:i + 4] if l.strip().startswith(('symbol:', 'location:'))]
            errs.setdefault(os.path.realpath(os.path.join(ROOT, m.group(1))), []).append(' '.join([line.strip()] + sym))
    return errs


def main():
    args = sys.argv[1:]
    if '--help' in args or '-h' in args:
        print(__doc__); return
    apply = '--apply' in args
    errfile = os.path.join(ROOT, 'target/fixpoint-errors.txt')
    if '--errors' in args:
        errfile = args[args.index('--errors') + 1]
    only = set(args[args.index('--only') + 1:]) if '--only' in args else None
    cache = os.path.join(ROOT, 'target/kotlin-cache')
    java_only = '--java' in args and os.path.isdir(cache)
    pending_path = os.path.join(ROOT, 'pending.txt')
    pending = [l.strip() for l in open(pending_path) if l.strip() and not l.startswith('#')]
    allfiles = sorted(os.path.relpath(os.path.join(d, f), ROOT) for d, _, fs in os.walk(SRC) for f in fs
                      if f.endswith(('.java', '.kt')))
    pend = set(pending)
    fixed = [f for f in allfiles if f not in pend]
    trying = {f for f in allfiles if f in pend and (only is None or f in only)
              and not (java_only and f.endswith('.kt'))}
    if java_only:
        fixed = [f for f in fixed if not f.endswith('.kt')]
    cp = classpath()
    rdir = os.path.join(ROOT, 'app/target/generated-sources/r')
    rfiles = [os.path.join(d, f) for d, _, fs in os.walk(rdir) for f in fs if f.endswith('.java')]
    plugins = [M2 + f'/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/{KOTLIN}/kotlin-compose-compiler-plugin-embeddable-{KOTLIN}.jar',
               M2 + f'/org/jetbrains/kotlin/kotlin-serialization-compiler-plugin-embeddable/{KOTLIN}/kotlin-serialization-compiler-plugin-embeddable-{KOTLIN}.jar']
    tmp = tempfile.mkdtemp(prefix='fixpoint-')
    last = {}
    rounds = 0
    while True:
        rounds += 1
        cur = fixed + sorted(trying)
        kts = [os.path.join(ROOT, f) for f in cur if f.endswith('.kt')]
        javas = [os.path.join(ROOT, f) for f in cur if f.endswith('.java')]
        kout = os.path.join(tmp, 'k%d' % rounds)
        errs = {}
        if java_only:
            kts, kout = [], cache
        if kts:
            cmd = ['java', '-Xmx3g', '-cp', ':'.join(kotlinc_cp()), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                   '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-classpath', ':'.join(cp), '-d', kout,
                   '-nowarn', '-Xsuppress-version-warnings'] + ['-Xplugin=' + p for p in plugins] + kts + javas + rfiles
            # One kotlinc at a time on a shared machine (a snapshot run does not wait).
            lock = None if '--snapshot' in args else open('/tmp/fixpoint-kotlinc.lock', 'w')
            if lock:
                import fcntl
                fcntl.flock(lock, fcntl.LOCK_EX)
            r = subprocess.run(cmd, capture_output=True, text=True, cwd=ROOT)
            if lock:
                lock.close()
            errs.update({k: v for k, v in errors_of(r.stdout + r.stderr).items() if k.endswith('.kt')})
            if r.returncode != 0 and not errs:
                print(r.stdout[-3000:], r.stderr[-3000:])
            if not errs and r.returncode == 0:
                os.makedirs(os.path.dirname(cache), exist_ok=True)
                t = cache + '.%d' % os.getpid()
                subprocess.run(['cp', '-r', kout, t])
                subprocess.run(['rm', '-rf', cache]); os.rename(t, cache)
        if not errs:
            jout = os.path.join(tmp, 'j%d' % rounds)
            argf = os.path.join(tmp, 'javac-args')
            with open(argf, 'w') as f:
                f.write('\n'.join(javas + rfiles))
            r = subprocess.run(['javac', '-J-Xmx2g', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '1000000',
                                '-implicit:none', '-d', jout, '-cp', ':'.join(cp + ([kout] if kts or java_only else [])), '@' + argf],
                               capture_output=True, text=True, cwd=ROOT)
            errs = errors_of(r.stdout + r.stderr)
            if r.returncode != 0 and not errs:
                print(r.stdout[-3000:], r.stderr[-3000:])
                sys.exit(2)
        bad = {os.path.relpath(k, ROOT) for k in errs}
        broken_fixed = [f for f in fixed if f in bad]
        if broken_fixed:
            print('NOT PENDING BUT FAILING:', *broken_fixed, sep='\n  ')
            for f in broken_fixed:
                for e in errs[os.path.realpath(os.path.join(ROOT, f))][:20]:
                    print('   ', e)
            if '--snapshot' in args:
                for f in broken_fixed:
                    committed = subprocess.run(['git', 'show', 'HEAD:' + f], cwd=ROOT, capture_output=True)
                    if committed.returncode == 0 and committed.stdout != open(os.path.join(ROOT, f), 'rb').read():
                        open(os.path.join(ROOT, f), 'wb').write(committed.stdout)
                        print('  restored the committed version of', f)
                    elif committed.returncode != 0:
                        os.remove(os.path.join(ROOT, f))
                        allfiles.remove(f)
                        print('  left out the new file', f)
                    else:
                        sys.exit('committed version of %s fails' % f)
                fixed = [f for f in fixed if f in allfiles]
                trying = set(f for f in allfiles if f in pend and (only is None or f in only))
                continue
            if apply:
                sys.exit(1)
            fixed = [f for f in fixed if f not in bad]
            print('(going on without them)')
            continue
        drop = trying & bad
        for f in drop:
            last[f] = errs[os.path.realpath(os.path.join(ROOT, f))]
        if not drop:
            break
        trying -= drop
        print(f'round {rounds}: {len(drop)} dropped, {len(trying)} left', flush=True)
        if len(drop) <= 5:
            print('  ' + ' '.join(sorted(os.path.basename(f) for f in drop)), flush=True)
    os.makedirs(os.path.dirname(errfile), exist_ok=True)
    with open(errfile, 'w') as f:
        for k in sorted(last):
            f.write(f'== {k}\n' + '\n'.join(last[k][:40]) + '\n')
    print(f'compiles now: {len(trying)} pending file(s)')
    for f in sorted(trying):
        print('  ' + f)
    if apply and trying:
        with open(pending_path, 'w') as f:
            f.write(''.join(l + '\n' for l in pending if l not in trying))
        print('pending.txt: %d left' % (len(pending) - len(trying)))


if __name__ == '__main__':
    main()
