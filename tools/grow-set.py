#!/usr/bin/env python3
"""Finds which candidate files compile together with the build's set (see README, "The set").

Usage: tools/grow-set.py BUILD_DIR CANDIDATE... (files or folders under src/main/java or stubs)
Needs one Maven build first (mvn -Dbuild.dir=BUILD_DIR test-compile) for the class path and R.
Runs javac without processors over the set and the candidates, drops the candidates that have
errors, and repeats; prints the candidates that compile, then the errors of the last round that
dropped each one in BUILD_DIR/grow-set-errors.txt.
"""
import glob, os, re, subprocess, sys

def main():
    build, cands = os.path.abspath(sys.argv[1]), sys.argv[2:]
    base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
    os.chdir(base)
    pom = open('pom.xml').read()
    incl = re.findall(r'<include>([^<]+)</include>', pom.split('<includes>')[1].split('</includes>')[0])
    excl = re.findall(r'<exclude>([^<]+)</exclude>', pom.split('<excludes>')[1].split('</excludes>')[0])
    roots = ['src/main/java', 'stubs', os.path.join(build, 'generated-sources/r')]
    def rx(p):
        return re.compile('^' + re.escape(p).replace(r'\*\*/', '(.*/)?').replace(r'\*\*', '.*').replace(r'\*', '[^/]*') + '$')
    inc, exc = [rx(p) for p in incl], [rx(p) for p in excl]
    in_set = []
    for r in roots:
        for f in glob.glob(r + '/**/*.java', recursive=True):
            rel = os.path.relpath(f, r)
            if any(p.match(rel) for p in inc) and not any(p.match(rel) for p in exc):
                in_set.append(f)
    files = []
    for c in cands:
        files += glob.glob(c + '/**/*.java', recursive=True) if os.path.isdir(c) else [c]
    files = sorted(set(os.path.normpath(f) for f in files if not re.search(r'Module_\w*\.java$', f)) - set(in_set))
    cp = open(os.path.join(build, 'classpath.txt')).read().strip() + ':' + os.path.join(build, 'classes')
    out = os.path.join(build, 'grow-set-out')
    errors = {}
    while files:
        with open(os.path.join(build, 'grow-set-files.txt'), 'w') as f:
            f.write('\n'.join(in_set + files))
        r = subprocess.run(['javac', '-J-Xmx2g', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-source', '8', '-target', '8',
                            '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW', '-d', out, '-cp', cp,
                            '-sourcepath', os.path.join(build, 'no-sourcepath'),
                            '@' + os.path.join(build, 'grow-set-files.txt')], capture_output=True, text=True)
        bad = {}
        for m in re.finditer(r'^(\S+\.java):\d+: error: .*$', r.stderr, re.M):
            bad.setdefault(os.path.normpath(os.path.relpath(m.group(1), base)), []).append(m.group(0))
        dropped = [f for f in files if f in bad]
        for f in set(bad) - set(files):
            print('ERROR IN SET:', '\n'.join(bad[f][:5]), file=sys.stderr)
        if not dropped:
            break
        for f in dropped:
            errors[f] = bad[f]
        files = [f for f in files if f not in bad]
        print(f'round: dropped {len(dropped)}, {len(files)} left', file=sys.stderr)
    with open(os.path.join(build, 'grow-set-errors.txt'), 'w') as f:
        for k in sorted(errors):
            f.write('\n'.join(errors[k]) + '\n')
    print('\n'.join(files))

if __name__ == '__main__':
    main()
